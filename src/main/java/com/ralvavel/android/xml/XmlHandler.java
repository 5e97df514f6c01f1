/*
 * Acts as its own SAX callback while parse runs a namespace-aware parser over the bytes.
 * startElement attaches each new element to the element on top of the open-element stack and
 * pushes it, endElement pops it, and characters adds text to the top element. The first element
 * becomes the root that parse returns. State lives in the handler, so one instance parses one
 * document at a time.
 */
package com.ralvavel.android.xml;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;
import org.xml.sax.helpers.DefaultHandler;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.util.ArrayDeque;
import java.util.Deque;

import javax.xml.parsers.ParserConfigurationException;
import javax.xml.parsers.SAXParserFactory;

/**
 * SAX handler that builds a tree of {@link XmlElement}s from an XML document.
 */
public class XmlHandler extends DefaultHandler
{
	private final Deque<XmlElement> openElements = new ArrayDeque<XmlElement>();
	private XmlElement rootElement;
	
	/**
	 * Parses the document and returns its root element.
	 */
	public XmlElement parse(final byte[] document) throws SAXException
	{
		// Clears leftovers from an earlier parse that ended in an exception.
		openElements.clear();
		rootElement = null;
		try
		{
			final SAXParserFactory factory = SAXParserFactory.newInstance();
			factory.setNamespaceAware(true);
			factory.newSAXParser().parse(new ByteArrayInputStream(document), this);
		}
		catch (final ParserConfigurationException | IOException e)
		{
			// Wraps configuration and stream errors so callers handle only SAXException.
			throw new SAXException(e);
		}
		return rootElement;
	}
	
	@Override
	public void startElement(final String uri, final String localName, final String qName, final Attributes attributes)
	{
		final XmlElement element = new XmlElement(uri, localName, qName, new XmlAttributes(attributes));
		if (openElements.isEmpty())
		{
			rootElement = element;
		}
		else
		{
			openElements.peek().addChild(element);
		}
		openElements.push(element);
	}
	
	@Override
	public void endElement(final String uri, final String localName, final String qName)
	{
		openElements.pop();
	}
	
	@Override
	public void characters(final char[] ch, final int start, final int length)
	{
		if (!openElements.isEmpty())
		{
			// SAX may deliver one run of text in several calls, so text is appended rather than
			// set.
			openElements.peek().appendContent(new String(ch, start, length));
		}
	}
}
