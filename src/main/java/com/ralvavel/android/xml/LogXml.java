/*
 * Writes an XmlElement tree to the Android log as indented XML, with one log call per tag or block
 * of content. Recursion adds one depth level per child, and each level indents by four spaces. An
 * element with no children and blank content is logged as a self-closing tag. The public v, d, i,
 * w and e methods only choose the priority that the private string overload dispatches on.
 */
package com.ralvavel.android.xml;

import android.util.Log;

public class LogXml
{
	private LogXml()
	{
		// hide constructor
	}
	
	public static void v(final String tag, final XmlElement element)
	{
		log(tag, element, 0, Log.VERBOSE);
	}
	
	public static void d(final String tag, final XmlElement element)
	{
		log(tag, element, 0, Log.DEBUG);
	}
	
	public static void i(final String tag, final XmlElement element)
	{
		log(tag, element, 0, Log.INFO);
	}
	
	public static void w(final String tag, final XmlElement element)
	{
		log(tag, element, 0, Log.WARN);
	}
	
	public static void e(final String tag, final XmlElement element)
	{
		log(tag, element, 0, Log.ERROR);
	}
	
	private static void log(final String tag, final XmlElement element, final int depth, final int priority)
	{
		// Content is trimmed first, so whitespace-only text counts as empty and gives a
		// self-closing tag.
		if (element.getChildCount() == 0 && element.getContent().trim().isEmpty())
		{
			logEmptyTag(tag, element, depth, priority);
		}
		else
		{
			logStartTag(tag, element, depth, priority);
			
			// Children take precedence: the text of an element that has children is never logged,
			// only its child elements are.
			if (element.getChildCount() != 0)
			{
				for (final XmlElement child : element.getChildren())
				{
					log(tag, child, depth + 1, priority);
				}
			}
			else
			{
				logContent(tag, element, depth + 1, priority);
			}
			
			logEndTag(tag, element, depth, priority);
		}
	}
	
	private static void logStartTag(final String tag, final XmlElement element, final int depth, final int priority)
	{
		final StringBuilder b = new StringBuilder();
		appendIndent(b, depth);
		b.append("<");
		b.append(element.getQName());
		appendAttributes(b, element);
		b.append(">");
		final String message = b.toString();
		log(tag, message, priority);
	}
	
	private static void logEndTag(final String tag, final XmlElement element, final int depth, final int priority)
	{
		final StringBuilder b = new StringBuilder();
		appendIndent(b, depth);
		b.append("</").append(element.getQName()).append(">");
		final String message = b.toString();
		log(tag, message, priority);
	}
	
	private static void logEmptyTag(final String tag, final XmlElement element, final int depth, final int priority)
	{
		final StringBuilder b = new StringBuilder();
		appendIndent(b, depth);
		b.append("<");
		b.append(element.getQName());
		appendAttributes(b, element);
		b.append(" />");
		final String message = b.toString();
		log(tag, message, priority);
	}
	
	private static void logContent(final String tag, final XmlElement element, final int depth, final int priority)
	{
		final StringBuilder b = new StringBuilder();
		
		// Each line of the trimmed content is indented on its own and all lines go out as one
		// message; for example, " a\nb " at depth 1 becomes "    a\n    b".
		final String[] content = element.getContent().trim().split("\n");
		
		for (int i = 0; i < content.length; ++i)
		{
			appendIndent(b, depth);
			b.append(content[i]);
			
			if (i != content.length - 1)
			{
				b.append("\n");
			}
		}
		
		final String message = b.toString();
		log(tag, message, priority);
	}
	
	private static void appendIndent(final StringBuilder b, final int indent)
	{
		for (int i = 0; i < indent; ++i)
		{
			b.append("    ");
		}
	}
	
	private static void appendAttributes(StringBuilder b, final XmlElement element)
	{
		final XmlAttributes attributes = element.getAttributes();
		// only the used slots; the backing array may hold trailing nulls
		final int length = element.getAttributes().getLength();
		for (int i = 0; i < length; ++i)
		{
			b.append(" ");
			b.append(attributes.getQName(i));
			b.append("=\"");
			b.append(attributes.getValue(i));
			b.append("\"");
		}
	}
	

	/**
	 * Maps the priority to the matching Log method; any value outside the five levels falls back
	 * to debug.
	 */
	private static void log(final String tag, final String message, final int priority)
	{
		switch (priority)
		{
			case Log.VERBOSE:
				Log.v(tag, message);
			break;
			case Log.DEBUG:
				Log.d(tag, message);
			break;
			case Log.INFO:
				Log.i(tag, message);
			break;
			case Log.WARN:
				Log.w(tag, message);
			break;
			case Log.ERROR:
				Log.e(tag, message);
			break;
			default:
				Log.d(tag, message);
		}
	}
	
}
