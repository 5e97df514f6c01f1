package com.ralvavel.android.xml;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Arrays;

/**
 * XML Element with attributes, content and child elements.
 */
public class XmlElement implements Serializable, Parcelable
{
	private static final long serialVersionUID = -1328897739297086285L;
	
	/**
	 * The namespace URI of this element.
	 */
	private final String uri;
	/**
	 * The local name of this element.
	 */
	private final String localName;
	/**
	 * The qualified name or raw name of this element.
	 */
	private final String qName;
	/**
	 * The attributes of this element.
	 */
	private final XmlAttributes attributes;
	/**
	 * The contents of this element.
	 */
	private String content;
	/**
	 * The child elements of this element.
	 */
	private final ArrayList<XmlElement> childElements;
	/**
	 * Element with this as a child.
	 */
	private XmlElement parentElement;
	
	/**
	 * Constructs a new XML Element with the specified name and attributes.
	 */
	public XmlElement(final String uri, final String localName, final String qName, final XmlAttributes attributes)
	{
		// Null names become "", so the getters never return null for elements built here.
		this.uri = uri == null ? "" : uri;
		this.localName = localName == null ? "" : localName;
		this.qName = qName == null ? "" : qName;
		// A missing attribute set is replaced by an empty one, so getAttributes is never null for
		// elements built here.
		this.attributes = attributes == null ? new XmlAttributes() : attributes;
		
		childElements = new ArrayList<XmlElement>();
		content = "";
	}
	
	/**
	 * Reads in the order writeToParcel writes: names, attributes, child count, children, content.
	 * Children go through addChild, so their parent link is restored. The parent itself is not
	 * parcelled, so a restored root has no parent.
	 */
	private XmlElement(final Parcel in)
	{
		uri = in.readString();
		localName = in.readString();
		qName = in.readString();
		attributes = in.readParcelable(XmlAttributes.class.getClassLoader());
		
		final int childCount = in.readInt();
		childElements = new ArrayList<XmlElement>();
		for (int i = 0; i < childCount; ++i)
		{
			addChild(in.<XmlElement>readParcelable(XmlElement.class.getClassLoader()));
		}
		
		content = in.readString();
	}
	
	/**
	 * Returns the namespace URI of this XML Element. If the element has no
	 * namespace, then the empty string ("") is returned.
	 * 
	 * @return The namespace URI of this XML Element. If the element has no
	 *         namespace, then the empty string ("") is returned.
	 */
	public final String getUri()
	{
		return uri;
	}
	
	/**
	 * Returns the local name of this XML Element. If the namespace is not
	 * supported, then the empty string ("") is returned.
	 * 
	 * @return The local name of this XML Element. If the namespace is not
	 *         supported, then the empty string ("") is returned.
	 */
	public final String getLocalName()
	{
		return localName;
	}
	
	/**
	 * Returns the qualified name or raw name of this XML Element.
	 * 
	 * @return The qualified name or raw name of this XML Element.
	 */
	public final String getQName()
	{
		return qName;
	}
	
	/**
	 * Returns the attributes of this XML element.
	 * 
	 * @return The attributes of this XML element.
	 */
	public final XmlAttributes getAttributes()
	{
		return attributes;
	}
	
	/**
	 * Add more content to existing content.
	 * 
	 * @param content
	 *            The content to add to existing content.
	 */
	public final void appendContent(final String content)
	{
		// Java string concatenation appends "null" if content is null.
		this.content += content;
	}
	
	/**
	 * Returns the content of this element.
	 * 
	 * @return The content of this element.
	 */
	public final String getContent()
	{
		return content;
	}
	
	/**
	 * Sets the child's parent to this element; the child is not removed from any earlier parent's
	 * list.
	 */
	public final void addChild(final XmlElement child)
	{
		child.setParent(this);
		childElements.add(child);
	}
	
	public final int getChildCount()
	{
		return childElements.size();
	}
	
	/**
	 * Returns the child elements of this element.
	 * 
	 * @return The child elements of this element.
	 */
	public final XmlElement[] getChildren()
	{
		// A new array, so changing it leaves the children of this element as they were.
		final XmlElement[] children = new XmlElement[childElements.size()];
		childElements.toArray(children);
		return children;
	}
	
	public final XmlElement[] getChildren(final String name)
	{
		final ArrayList<XmlElement> children = new ArrayList<XmlElement>();
		
		for (final XmlElement child : childElements)
		{
			// Exact, case-sensitive match on the qualified name, including any prefix.
			if (child.getQName().equals(name))
			{
				children.add(child);
			}
		}
		
		return children.toArray(new XmlElement[children.size()]);
	}
	
	public final XmlElement getChild(final String name)
	{
		for (final XmlElement xmlElement : childElements)
		{
			// A null name throws NullPointerException.
			if (name.equals(xmlElement.getQName()))
			{
				return xmlElement;
			}
		}
		return null;
	}
	
	/**
	 * Follows a path of names, taking the first match at each step. getChild("a", "b") gives the
	 * first b under the first a. A call with one String goes to getChild(String) instead.
	 */
	public final XmlElement getChild(final String... names)
	{
		XmlElement child;
		
		// A null or empty path gives null, not this element.
		if (names != null && names.length != 0)
		{
			try
			{
				XmlElement parent = this;
				
				for (final String name : names)
				{
					child = parent.getChild(name);
					parent = child;
				}
				
				child = parent;
			} 
			catch (final NullPointerException e)
			{
				// a missing element along the path
				child = null;
			}
		}
		else
		{
			child = null;
		}
		
		return child;
	}
	
	private void setParent(final XmlElement parent)
	{
		parentElement = parent;
	}
	
	public final XmlElement getParent()
	{
		return parentElement;
	}
	
	private String getOpeningTag()
	{
		final StringBuilder b = new StringBuilder();
		b.append('<').append(qName);
		
		if (!attributes.isEmpty())
		{
			b.append(' ').append(attributes.getXmlString());
		}
		b.append('>');
		
		return b.toString();
	}
	
	private String getClosingTag()
	{
		return String.format("</%s>", qName);
	}
	
	/**
	 * Puts each child on its own line and leaves out the content when children exist. getXmlString
	 * writes the content before the children and uses no line breaks.
	 */
	public String getLogString()
	{
		final StringBuilder b = new StringBuilder();
		b.append(getOpeningTag());
		
		if (getChildCount() > 0)
		{
			b.append('\n');
			
			for (final XmlElement e : childElements)
			{
				b.append(e.getLogString()).append('\n');
			}
		}
		else
		{
			b.append(content);
		}
		
		b.append(getClosingTag());
		return b.toString();
	}
	
	public final String getXmlString()
	{
		final StringBuilder b = new StringBuilder();
		b.append(getOpeningTag());
		
		b.append(TextUtils.htmlEncode(content));
		
		for (final XmlElement child : childElements)
		{
			b.append(child.getXmlString());
		}
		
		b.append(getClosingTag());
		
		return b.toString();
	}
	
	@Override
	public String toString()
	{
		final String attrs = String.format(
				"uri=%s, localName=\"%s\", qName=\"%s\", attributes=%s, content=\"%s\"",
				uri, localName, qName, attributes, content);
		
		// Lists children through their own toString, so the whole subtree is included.
		final String children = "children=" + Arrays.toString(getChildren());
		
		return getClass().getName() + "[" + attrs + ", " + children + "]";
	}
	



	@Override
	public int describeContents()
	{
		return 0;
	}
	
	@Override
	public void writeToParcel(final Parcel dest, final int flags)
	{
		dest.writeString(uri);
		dest.writeString(localName);
		dest.writeString(qName);
		dest.writeParcelable(attributes, flags);
		
		// The count comes first so the reader knows how many children follow.
		dest.writeInt(childElements.size());
		for (final XmlElement e : childElements)
		{
			dest.writeParcelable(e, flags);
		}
		
		dest.writeString(content);
	}
	
	public static final Parcelable.Creator<XmlElement> CREATOR = new Parcelable.Creator<XmlElement>()
	{
		@Override
		public XmlElement[] newArray(int size)
		{
			return new XmlElement[size];
		}
		
		@Override
		public XmlElement createFromParcel(Parcel in)
		{
			return new XmlElement(in);
		}
	};
}
