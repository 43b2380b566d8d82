/*
 * Defines a launch page with no options of its own that serves as a category: DevicePage returns
 * this class's name from getParent, and DeviceExtension hands both pages to the workbench
 * together.
 */
package ej.util.device.wbe;

import com.is2t.microej.workbench.extension.Page;
import com.is2t.microej.workbench.extension.PagesResolver;
import com.is2t.microej.workbench.std.launch.ext.Description;
import com.is2t.microej.workbench.std.launch.ext.Group;
import com.is2t.microej.workbench.std.launch.ext.PageContent;
import com.is2t.microej.workbench.std.launch.ext.expr.Expression;

/**
 * Just used to add a category to the simulator pages.
 */
public class SimulatorPage implements Page {

	/**
	 * {@inheritDoc}
	 */
	@Override
	public String getParent() {
		// Returns no parent, in contrast to DevicePage, which points here.
		return null;
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public String getName() {
		return Messages.CATEGORY_SIMULATOR;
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
		// The group is built from an empty content array, so this page shows no options.
		return new Group(new PageContent[] {}, 1);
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
