// Stand-in for the workbench API; not the real one.
package com.is2t.nls;

import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.Properties;

public class NLS {

	public static void initializeMessages(String bundleName, Class<?> c) {
		final Properties messages = new Properties();
		try (InputStream in = c.getClassLoader().getResourceAsStream(bundleName.replace('.', '/') + ".properties")) {
			messages.load(in);
			for (Field field : c.getFields()) {
				if (Modifier.isStatic(field.getModifiers()) && field.getType() == String.class) {
					field.set(null, messages.getProperty(field.getName()));
				}
			}
		} catch (IOException | IllegalAccessException e) {
			throw new IllegalStateException(e);
		}
	}
}
