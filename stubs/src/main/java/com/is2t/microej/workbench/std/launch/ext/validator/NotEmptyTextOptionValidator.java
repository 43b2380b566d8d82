// Stand-in for the workbench API; not the real one.
package com.is2t.microej.workbench.std.launch.ext.validator;

public class NotEmptyTextOptionValidator extends TextOptionValidator {

	public NotEmptyTextOptionValidator(String label) {
		super(label);
	}

	@Override
	public String validate(String text) {
		return text.isEmpty() ? "The entry \"" + label + "\" must not be empty." : null;
	}
}
