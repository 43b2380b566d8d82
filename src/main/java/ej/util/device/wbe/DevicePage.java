package ej.util.device.wbe;

import com.is2t.microej.workbench.extension.Page;
import com.is2t.microej.workbench.extension.PagesResolver;
import com.is2t.microej.workbench.std.launch.ext.CheckBoxOption;
import com.is2t.microej.workbench.std.launch.ext.Description;
import com.is2t.microej.workbench.std.launch.ext.Group;
import com.is2t.microej.workbench.std.launch.ext.LabelGroup;
import com.is2t.microej.workbench.std.launch.ext.OptionValidator;
import com.is2t.microej.workbench.std.launch.ext.PageContent;
import com.is2t.microej.workbench.std.launch.ext.StringLabel;
import com.is2t.microej.workbench.std.launch.ext.TextFieldOption;
import com.is2t.microej.workbench.std.launch.ext.expr.CheckBoxSelected;
import com.is2t.microej.workbench.std.launch.ext.expr.Expression;
import com.is2t.microej.workbench.std.launch.ext.validator.NotEmptyTextOptionValidator;
import com.is2t.microej.workbench.std.launch.ext.validator.TextOptionValidator;

/**
 * Specifies the standard emulated Mock Architecture properties
 */
public class DevicePage implements Page {

	/**
	 * All four keys share this prefix. The ".use" keys hold a checkbox state, and the others hold
	 * the text value that checkbox enables.
	 */
	private static final String PROPERTY_PREFIX = "s3.mock.device.";

	private static final String PROPERTY_ARCHITECTURE_NAME = PROPERTY_PREFIX + "architecture.option";
	private static final String PROPERTY_ID = PROPERTY_PREFIX + "id.option";
	private static final String PROPERTY_ARCHITECTURE_USE_CUSTOM = PROPERTY_PREFIX + "architecture.option.use";
	private static final String PROPERTY_ID_USE_CUSTOM = PROPERTY_PREFIX + "id.option.use";

	/**
	 * {@inheritDoc}
	 */
	@Override
	public String getParent() {
		// The parent is referred to by SimulatorPage's class name, so renaming or moving that
		// class changes this link.
		return SimulatorPage.class.getName();
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public String getName() {
		return Messages.CATEGORY_DEVICE;
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public Description getDescription() {
		return null;
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public PageContent getContent() {
		return new Group(new PageContent[] { getArchitectureGroup(), getIdGroup() }, 1);
	}

	/**
	 * Builds UI for architecture options
	 *
	 * @return the resulting {@link PageContent}
	 */
	private PageContent getArchitectureGroup() {
		return getConditionalValueGroup(Messages.ARCHITECTURE, Messages.USE_CUSTOM_ARCHITECTURE,
				PROPERTY_ARCHITECTURE_USE_CUSTOM, Messages.ARCHITECTURE_NAME, PROPERTY_ARCHITECTURE_NAME,
				new NotEmptyTextOptionValidator(Messages.ARCHITECTURE_NAME));
	}

	/**
	 * Builds UI for device id options
	 *
	 * @return the resulting {@link PageContent}
	 */
	private PageContent getIdGroup() {
		// The field label adds the description in parentheses, but the validator gets only the
		// bare ID label, so error messages stay short.
		return getConditionalValueGroup(Messages.DEVICE_ID, Messages.USE_CUSTOM_ID, PROPERTY_ID_USE_CUSTOM,
				Messages.ID + " (" + Messages.ID_DESCRIPTION + ")", PROPERTY_ID, new HexaOptionValidator(Messages.ID));
	}

	/**
	 * Checks for hexadecimal value
	 */
	static class HexaOptionValidator extends TextOptionValidator {

		private final String label;

		/**
		 * Builds a {@link HexaOptionValidator}
		 *
		 * @param label
		 *            the value label
		 */
		public HexaOptionValidator(String label) {
			super(label);
			// The label is kept here because validate() puts it into its error message.
			this.label = label;
		}

		/**
		 * {@inheritDoc}
		 */
		@Override
		public String validate(String text) {
			// The empty check is required because containsHexaChars returns true for an empty
			// string, since its loop never runs. A null return means the text is accepted.
			if (text.isEmpty() || !containsHexaChars(text))
				return "The entry \"" + label + "\" must be an hexadecimal value.";
			return null;
		}

		/**
		 * Accepts 0-9, a-f and A-F in any mix, e.g. "1aF". A "0x" prefix is rejected because 'x'
		 * is not a hex digit. There is no length limit.
		 */
		private boolean containsHexaChars(String text) {
			for (int i = text.length(); --i >= 0;) {
				final char c = text.charAt(i);
				if ((c < '0' || c > '9') && (c < 'a' || c > 'f') && (c < 'A' || c > 'F'))
					return false;
			}

			return true;
		}
	}

	/**
	 * Builds a conditional UI for a value, enabled if a checkBox is checked
	 *
	 * @param groupName
	 *            the group name
	 * @param checkboxLabel
	 *            the checkbox label
	 * @param checkboxProperty
	 *            the checkbox associated property
	 * @param valueName
	 *            the value label
	 * @param valueProperty
	 *            the value associated property
	 * @param valueValidator
	 *            the value validator
	 * @return the resulting {@link PageContent}
	 */
	private PageContent getConditionalValueGroup(String groupName, String checkboxLabel, String checkboxProperty,
			String valueName, String valueProperty, OptionValidator valueValidator) {
		final CheckBoxOption checkbox = new CheckBoxOption(new StringLabel(checkboxLabel), checkboxProperty);
		// The checkbox starts unticked, so the value field starts disabled.
		checkbox.setInitialValue(false);
		final TextFieldOption value = new TextFieldOption(new StringLabel(valueName), valueProperty);
		// The empty initial value fails either validator, so text must be entered once the
		// checkbox is ticked.
		value.setInitialValue("");
		value.setOptionValidator(valueValidator);
		// The field is enabled only while this checkbox is selected.
		value.setEnableCondition(new CheckBoxSelected(checkbox));
		return new LabelGroup(groupName, new PageContent[] { checkbox, value }, 1);
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public void finalize(PagesResolver pagesResolver) {
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public Expression getVisibility() {
		return null;
	}

}
