// Stand-in for the workbench API; not the real one.
package com.is2t.microej.workbench.std.launch.ext;

import com.is2t.microej.workbench.std.launch.ext.expr.Expression;

public class TextFieldOption implements PageContent {

	private final StringLabel label;
	private final String property;
	private String value;
	private OptionValidator validator;
	private Expression enableCondition;

	public TextFieldOption(StringLabel label, String property) {
		this.label = label;
		this.property = property;
	}

	public void setInitialValue(String value) {
		this.value = value;
	}

	public void setValue(String value) {
		this.value = value;
	}

	public String getValue() {
		return value;
	}

	public void setOptionValidator(OptionValidator validator) {
		this.validator = validator;
	}

	public OptionValidator getOptionValidator() {
		return validator;
	}

	public void setEnableCondition(Expression enableCondition) {
		this.enableCondition = enableCondition;
	}

	public boolean isEnabled() {
		return enableCondition == null || enableCondition.evaluate();
	}

	public StringLabel getLabel() {
		return label;
	}

	public String getProperty() {
		return property;
	}
}
