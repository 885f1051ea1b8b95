package com.cn.sc.cd.janli.xiaobaomagic;

import java.util.List;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;
import org.xml.sax.helpers.DefaultHandler;

/**
 * Appends one MagicEntry per non-root element to the caller's list, in document order.
 */
public class TitleHandler extends DefaultHandler {
	// List to hold the parsed entries.
	public List items = null;
	// This will hold the entry that is currently parsed.
	public MagicEntry currentItem = null;
	
	public TitleHandler(List _items) {
		items = _items;
	}

	
	@Override
	public void startDocument() throws SAXException {
		super.startDocument();
	}
	
	@Override
	public void endDocument() {
		// Nothing to do.
	}

	/** Gets called on opening tags like:
	 * <tag>
	 * Can provide attribute(s), when xml was like:
	 * <tag attribute="attributeValue">*/
	@Override
	public void startElement(String namespaceURI, String localName,
			String qName, Attributes atts) {
		String val = atts.getValue("name");
		// Every element, root included, needs a name attribute. getValue returns null when it is
		// absent, and equals would then throw.
		if (!val.equals("root")) {
			currentItem = new MagicEntry();
			currentItem.name = atts.getValue("name");
			currentItem.file = atts.getValue("file");
			currentItem.tagName = atts.getValue("tagname");
		}
	}

	/** Gets called on closing tags like:
	 * </tag> */
	@Override
	public void endElement(String namespaceURI, String localName, String qName) {
		// Adds the entry built by the most recent start tag, so entries are expected not to nest.
		if (!qName.equals("root")) {
			items.add(currentItem);
		}
	}
}
