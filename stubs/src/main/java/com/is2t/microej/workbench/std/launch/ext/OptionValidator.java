// Stand-in for the workbench API; not the real one.
package com.is2t.microej.workbench.std.launch.ext;

public interface OptionValidator {

	String validate(String text);
}
