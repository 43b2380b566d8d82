/*
 * Supplies the workbench with this extension's launch pages.
 */
package ej.util.device.wbe;

import com.is2t.microej.workbench.extension.Extension;
import com.is2t.microej.workbench.extension.Page;

/**
 * Main extension entry point
 */
public class DeviceExtension implements Extension {

	/**
	 * {@inheritDoc}
	 */
	@Override
	public Page[] getPages() {
		// DevicePage names SimulatorPage as its parent, nesting the device options under it.
		return new Page[] { new SimulatorPage(), new DevicePage() };
	}
}
