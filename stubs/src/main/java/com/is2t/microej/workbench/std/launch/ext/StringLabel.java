// Stand-in for the workbench API; not the real one.
package com.is2t.microej.workbench.std.launch.ext;

public class StringLabel {

	private final String text;

	public StringLabel(String text) {
		this.text = text;
	}

	@Override
	public String toString() {
		return text;
	}
}
