// Stand-in for the workbench API; not the real one.
package com.is2t.microej.workbench.std.launch.ext;

public class LabelGroup extends Group {

	private final String label;

	public LabelGroup(String label, PageContent[] contents, int columns) {
		super(contents, columns);
		this.label = label;
	}

	public String getLabel() {
		return label;
	}
}
