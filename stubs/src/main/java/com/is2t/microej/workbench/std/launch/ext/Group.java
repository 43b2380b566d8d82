// Stand-in for the workbench API; not the real one.
package com.is2t.microej.workbench.std.launch.ext;

public class Group implements PageContent {

	private final PageContent[] contents;

	public Group(PageContent[] contents, int columns) {
		this.contents = contents;
	}

	public PageContent[] getContents() {
		return contents;
	}
}
