// Stand-in for the workbench API; not the real one.
package com.is2t.microej.workbench.std.launch.ext.validator;

import com.is2t.microej.workbench.std.launch.ext.OptionValidator;

public class TextOptionValidator implements OptionValidator {

	final String label;

	public TextOptionValidator(String label) {
		this.label = label;
	}

	@Override
	public String validate(String text) {
		return null;
	}
}
