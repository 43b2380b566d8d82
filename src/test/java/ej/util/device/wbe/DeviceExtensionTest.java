/*
 * Tests the page tree and the device options that DeviceExtension builds, by walking into the
 * nested groups of its second page. The tests check page names and parent links, the property key
 * bound to each option, that the checkbox enables the architecture field, and the messages each
 * field validator returns. JUnit creates a new instance for every test method, so a checkbox set
 * in one test does not carry over to another.
 */
package ej.util.device.wbe;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

import com.is2t.microej.workbench.extension.Page;
import com.is2t.microej.workbench.std.launch.ext.CheckBoxOption;
import com.is2t.microej.workbench.std.launch.ext.Group;
import com.is2t.microej.workbench.std.launch.ext.OptionValidator;
import com.is2t.microej.workbench.std.launch.ext.PageContent;
import com.is2t.microej.workbench.std.launch.ext.TextFieldOption;

public class DeviceExtensionTest {

	private final Page[] pages = new DeviceExtension().getPages();

	/**
	 * The Device page's content is a Group of Groups, and index picks one of the inner ones: group
	 * 0 holds the architecture checkbox then its name field, and group 1 holds the ID field at
	 * position 1.
	 */
	private PageContent[] devicePageGroup(int index) {
		return ((Group) ((Group) pages[1].getContent()).getContents()[index]).getContents();
	}

	@Test
	public void givesSimulatorPageWithDevicePageUnderIt() {
		assertEquals(2, pages.length);
		assertNull(pages[0].getParent());
		assertEquals("Simulator", pages[0].getName());
		// A child page names its parent by the parent page's class name, not by its displayed
		// name.
		assertEquals(pages[0].getClass().getName(), pages[1].getParent());
		assertEquals("Device", pages[1].getName());
	}

	@Test
	public void architectureNameIsEnabledByItsCheckboxAndMustNotBeEmpty() {
		final PageContent[] group = devicePageGroup(0);
		final CheckBoxOption checkbox = (CheckBoxOption) group[0];
		final TextFieldOption name = (TextFieldOption) group[1];
		assertEquals("s3.mock.device.architecture.option.use", checkbox.getProperty());
		assertEquals("s3.mock.device.architecture.option", name.getProperty());
		// The name field follows the checkbox value as it changes, so setting the checkbox is
		// enough to enable it, with no other call.
		assertFalse(name.isEnabled());
		checkbox.setValue(true);
		assertTrue(name.isEnabled());
		assertEquals("The entry \"Architecture name\" must not be empty.", name.getOptionValidator().validate(""));
		assertNull(name.getOptionValidator().validate("cortex-m4"));
	}

	@Test
	public void deviceIdMustBeHexadecimal() {
		final TextFieldOption id = (TextFieldOption) devicePageGroup(1)[1];
		assertEquals("s3.mock.device.id.option", id.getProperty());
		final OptionValidator validator = id.getOptionValidator();
		assertNull(validator.validate("1aF"));
		// Empty text, a "0x" prefix and a non-hex letter are each rejected, while mixed-case hex
		// digits such as "1aF" pass.
		for (String text : new String[] { "", "0x1F", "12g" }) {
			assertEquals("The entry \"ID\" must be an hexadecimal value.", validator.validate(text));
		}
	}
}
