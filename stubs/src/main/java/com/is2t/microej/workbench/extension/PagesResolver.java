// Stand-in for the workbench API; not the real one.
package com.is2t.microej.workbench.extension;

public class PagesResolver {
}
