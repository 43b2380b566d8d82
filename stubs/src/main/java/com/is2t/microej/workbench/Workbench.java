// Stands in for the workbench: loads an extension, lays out its pages, applies the user's settings,
// validates them and prints the launch properties; not the real one.
package com.is2t.microej.workbench;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.TreeMap;

import com.is2t.microej.workbench.extension.Extension;
import com.is2t.microej.workbench.extension.Page;
import com.is2t.microej.workbench.extension.PagesResolver;
import com.is2t.microej.workbench.std.launch.ext.CheckBoxOption;
import com.is2t.microej.workbench.std.launch.ext.Group;
import com.is2t.microej.workbench.std.launch.ext.LabelGroup;
import com.is2t.microej.workbench.std.launch.ext.PageContent;
import com.is2t.microej.workbench.std.launch.ext.TextFieldOption;

public class Workbench {

	private static final Map<String, String> settings = new HashMap<>();
	private static final Map<String, String> properties = new TreeMap<>();
	private static final List<String> errors = new ArrayList<>();

	public static void main(String[] args) throws Exception {
		final Extension extension = (Extension) Class.forName(args[0]).getDeclaredConstructor().newInstance();
		for (int i = 1; i < args.length; i++) {
			final int equals = args[i].indexOf('=');
			settings.put(args[i].substring(0, equals), args[i].substring(equals + 1));
		}
		final Page[] pages = extension.getPages();
		final PagesResolver resolver = new PagesResolver();
		for (Page page : pages) {
			page.finalize(resolver);
		}
		show(pages, null, "");
		for (String error : errors) {
			System.out.println("error: " + error);
		}
		if (!errors.isEmpty()) {
			System.exit(1);
		}
		System.out.println("launch properties:");
		for (Map.Entry<String, String> property : properties.entrySet()) {
			System.out.println(property.getKey() + "=" + property.getValue());
		}
	}

	private static void show(Page[] pages, String parent, String indent) {
		for (Page page : pages) {
			final boolean visible = page.getVisibility() == null || page.getVisibility().evaluate();
			if (visible && Objects.equals(parent, page.getParent())) {
				System.out.println(indent + page.getName());
				show(page.getContent(), indent + "  ");
				show(pages, page.getClass().getName(), indent + "  ");
			}
		}
	}

	private static void show(PageContent content, String indent) {
		if (content instanceof LabelGroup) {
			System.out.println(indent + ((LabelGroup) content).getLabel());
			indent += "  ";
		}
		if (content instanceof Group) {
			for (PageContent child : ((Group) content).getContents()) {
				show(child, indent);
			}
		} else if (content instanceof CheckBoxOption) {
			final CheckBoxOption checkbox = (CheckBoxOption) content;
			final String setting = settings.get(checkbox.getProperty());
			if (setting != null) {
				checkbox.setValue(Boolean.parseBoolean(setting));
			}
			show(indent, checkbox.getLabel(), checkbox.getProperty(), String.valueOf(checkbox.getValue()), true);
		} else if (content instanceof TextFieldOption) {
			final TextFieldOption field = (TextFieldOption) content;
			final String setting = settings.get(field.getProperty());
			if (setting != null) {
				field.setValue(setting);
			}
			final boolean enabled = field.isEnabled();
			show(indent, field.getLabel(), field.getProperty(), field.getValue(), enabled);
			final String error = enabled ? field.getOptionValidator().validate(field.getValue()) : null;
			if (error != null) {
				errors.add(error);
			}
		}
	}

	private static void show(String indent, Object label, String property, String value, boolean enabled) {
		System.out.println(indent + label + " [" + property + "] = \"" + value + "\"" + (enabled ? "" : " disabled"));
		properties.put(property, value);
	}
}
