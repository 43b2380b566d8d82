// Stand-in for the workbench API; not the real one.
package com.is2t.microej.workbench.std.launch.ext;

public class CheckBoxOption implements PageContent {

	private final StringLabel label;
	private final String property;
	private boolean value;

	public CheckBoxOption(StringLabel label, String property) {
		this.label = label;
		this.property = property;
	}

	public void setInitialValue(boolean value) {
		this.value = value;
	}

	public void setValue(boolean value) {
		this.value = value;
	}

	public boolean getValue() {
		return value;
	}

	public StringLabel getLabel() {
		return label;
	}

	public String getProperty() {
		return property;
	}
}
