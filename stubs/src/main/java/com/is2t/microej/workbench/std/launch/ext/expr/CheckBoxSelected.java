// Stand-in for the workbench API; not the real one.
package com.is2t.microej.workbench.std.launch.ext.expr;

import com.is2t.microej.workbench.std.launch.ext.CheckBoxOption;

public class CheckBoxSelected implements Expression {

	private final CheckBoxOption checkbox;

	public CheckBoxSelected(CheckBoxOption checkbox) {
		this.checkbox = checkbox;
	}

	@Override
	public boolean evaluate() {
		return checkbox.getValue();
	}
}
