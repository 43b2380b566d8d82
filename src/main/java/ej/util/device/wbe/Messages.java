/*
 * Holds the UI labels used by the pages as static strings, which the NLS loader fills in when the
 * class is initialized.
 */
package ej.util.device.wbe;

import com.is2t.nls.NLS;

/**
 * Externalized messages.
 */
public class Messages {

	public static String CATEGORY_SIMULATOR;
	public static String CATEGORY_DEVICE;
	public static String ARCHITECTURE;
	public static String USE_CUSTOM_ARCHITECTURE;
	public static String ARCHITECTURE_NAME;
	public static String DEVICE_ID;
	public static String USE_CUSTOM_ID;
	public static String ID;
	public static String ID_DESCRIPTION;

	static {
		// Runs once at class initialization, before any other class can read these fields.
		NLS.initializeMessages(Messages.class.getName(), Messages.class);
	}
}
