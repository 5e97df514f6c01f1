/*
 * Implements SAX Attributes on top of a growable array plus a count, where only the first length
 * slots are live. Lookups scan in order and return the first match, giving null or -1 when nothing
 * matches or an index is out of range. Index-based mutators throw IndexOutOfBoundsException
 * instead. In a Parcel the count is written first, then the whole backing array.
 */
package com.ralvavel.android.xml;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.Serializable;
import java.util.Arrays;

import org.xml.sax.Attributes;

public class XmlAttributes implements Attributes, Serializable, Parcelable
{
	private static final long serialVersionUID = -3234019699095483212L;
	
	/**
	 * The capacity may exceed length, and slots at length or beyond hold null after growth or
	 * removal.
	 */
	private XmlAttribute[] attributes;
	/**
	 * The count of live entries; every loop stops here, not at attributes.length.
	 */
	private int length;
	
	public XmlAttributes()
	{
		// Starts with a zero-length array, so the first add goes through ensureCapacity.
		clear();
	}
	
	public XmlAttributes(final Attributes attributes)
	{
		setAttributes(attributes);
	}
	
	public XmlAttributes(final XmlAttribute[] attributes)
	{
		setAttributes(attributes);
	}
	
	private XmlAttributes(final Parcel in)
	{
		// The count comes first, matching writeToParcel; copyOf retypes the Parcelable[] into an
		// XmlAttribute[] of the same size, trailing nulls included.
		length = in.readInt();
		final Parcelable[] a = in.readParcelableArray(XmlAttribute.class.getClassLoader());
		attributes = Arrays.copyOf(a, a.length, XmlAttribute[].class);
	}
	
	public void setAttributes(final Attributes attributes)
	{
		clear();
		
		length = attributes.getLength();
		// The array is sized exactly, so the next add has to grow it.
		this.attributes = new XmlAttribute[length];
		
		for (int i = 0; i < length; ++i)
		{
			// Each entry is copied into a new XmlAttribute, so nulls from the source are
			// normalised by its setters.
			this.attributes[i] = new XmlAttribute(attributes.getURI(i), attributes.getLocalName(i),
					attributes.getQName(i), attributes.getType(i), attributes.getValue(i));
		}
	}
	
	public void setAttributes(final XmlAttribute[] attributes)
	{
		clear();
		length = attributes.length;
		// The caller's array is adopted as is, so later writes through either reference are seen
		// by the other.
		this.attributes = attributes;
	}
	
	public void addAttribute(final String uri, final String localName, final String qName, final String type,
			final String value)
	{
		final XmlAttribute newAttribute = new XmlAttribute(uri, localName, qName, type, value);
		addAttribute(newAttribute);
	}
	
	public void addAttribute(final XmlAttribute attribute)
	{
		// This must run before the write, because the slot at index length may not exist yet.
		ensureCapacity(length + 1);
		
		attributes[length] = attribute;
		++length;
	}
	
	public void removeAttribute(final int index)
	{
		if (index >= 0 && index < length)
		{
			// Shifts the tail left by one; for example, removing index 1 when length is 4 moves
			// slots 2 and 3 down and then clears slot 3.
			System.arraycopy(attributes, index + 1, attributes, index, length - index - 1);
			attributes[length - 1] = null;
			--length;
		}
		else
		{
			illegalIndex(index);
		}
	}
	
	public void removeAttribute(final XmlAttribute attribute)
	{
		for (int i = 0; i < length; ++i)
		{
			if (attributes[i].equals(attribute))
			{
				removeAttribute(i);
				// Steps back so the slot that just took the next element is checked again, which
				// removes every match, including adjacent ones; XmlAttribute does not override
				// equals, so matching is by identity.
				--i;
			}
		}
	}
	
	public void setAttribute(final int index, final XmlAttribute attribute)
	{
		if (index >= 0 && index < length)
		{
			attributes[index] = attribute;
		}
		else
		{
			illegalIndex(index);
		}
	}
	
	public XmlAttribute getAttribute(final String qName)
	{
		XmlAttribute foundAttribute = null;
		
		for (int i = 0; i < length; ++i)
		{
			if (attributes[i].getQName().equals(qName))
			{
				foundAttribute = attributes[i];
				break;
			}
		}
		
		return foundAttribute;
	}
	
	public XmlAttribute[] getAttributes()
	{
		// Copies the whole backing array, including null slots past getLength, while the
		// XmlAttribute objects themselves are shared.
		return attributes.clone();
	}
	
	public void clear()
	{
		length = 0;
		// A fresh empty array replaces the old one, so an array adopted from a caller is left
		// untouched.
		attributes = new XmlAttribute[0];
	}
	



	@Override
	public int getIndex(final String qName)
	{
		int index = -1;
		
		for (int i = 0; i < length; ++i)
		{
			if (attributes[i].getQName().equals(qName))
			{
				index = i;
				break;
			}
		}
		
		return index;
	}
	
	@Override
	public int getIndex(final String uri, final String localName)
	{
		int index = -1;
		
		for (int i = 0; i < length; ++i)
		{
			// Stored URIs are never null, so an attribute without a namespace matches only when
			// the uri passed in is "".
			if (attributes[i].getURI().equals(uri) && attributes[i].getLocalName().equals(localName))
			{
				index = i;
				break;
			}
		}
		
		return index;
	}
	
	@Override
	public int getLength()
	{
		return length;
	}
	
	public boolean isEmpty()
	{
		return getLength() == 0;
	}
	
	@Override
	public String getLocalName(int index)
	{
		String localName = null;
		
		// Out-of-range indexes give null, as SAX Attributes expects, and no exception is thrown.
		if (index >= 0 && index < length)
		{
			localName = attributes[index].getLocalName();
		}
		
		return localName;
	}
	
	@Override
	public String getQName(int index)
	{
		String qName = null;
		
		if (index >= 0 && index < length)
		{
			qName = attributes[index].getQName();
		}
		
		return qName;
	}
	
	@Override
	public String getType(int index)
	{
		String type = null;
		
		if (index >= 0 && index < length)
		{
			type = attributes[index].getType();
		}
		
		return type;
	}
	
	@Override
	public String getType(final String qName)
	{
		String type = null;
		
		for (int i = 0; i < length; ++i)
		{
			if (attributes[i].getQName().equals(qName))
			{
				type = attributes[i].getType();
				break;
			}
		}
		
		return type;
	}
	
	@Override
	public String getType(final String uri, final String localName)
	{
		String type = null;
		
		for (int i = 0; i < length; ++i)
		{
			if (attributes[i].getURI().equals(uri) && attributes[i].getLocalName().equals(localName))
			{
				type = attributes[i].getType();
				break;
			}
		}
		
		return type;
	}
	
	@Override
	public String getURI(final int index)
	{
		String uri = null;
		
		if (index >= 0 && index < length)
		{
			uri = attributes[index].getURI();
		}
		
		return uri;
	}
	
	@Override
	public String getValue(final int index)
	{
		String value = null;
		
		if (index >= 0 && index < length)
		{
			value = attributes[index].getValue();
		}
		
		return value;
	}
	
	@Override
	public String getValue(final String qName)
	{
		String value = null;
		
		for (int i = 0; i < length; ++i)
		{
			if (attributes[i].getQName().equals(qName))
			{
				value = attributes[i].getValue();
				break;
			}
		}
		
		return value;
	}
	
	@Override
	public String getValue(final String uri, final String localName)
	{
		String value = null;
		
		for (int i = 0; i < length; ++i)
		{
			if (attributes[i].getURI().equals(uri) && attributes[i].getLocalName().equals(localName))
			{
				value = attributes[i].getValue();
				break;
			}
		}
		
		return value;
	}
	
	/**
	 * Produces space-separated pairs with no trailing space; for example, two attributes give
	 * a='1' b='2'.
	 */
	String getXmlString()
	{
		final StringBuilder b = new StringBuilder();
		for (int i = 0; i < length; ++i)
		{
			b.append(getQName(i));
			b.append("='");
			b.append(getValue(i));
			b.append("'");
			b.append(i != length - 1 ? " " : "");
		}
		
		return b.toString();
	}
	
	@Override
	public String toString()
	{
		final StringBuilder b = new StringBuilder();
		b.append("length=").append(length).append("; ");
		b.append("attributes=[");
		for (int i = 0; i < length; ++i)
		{
			b.append(attributes[i]);
			b.append(i != length - 1 ? "; " : "");
		}
		b.append("]");
		
		return getClass().getName() + "[" + b.toString() + "]";
	}
	
	@Override
	public int describeContents()
	{
		return 0;
	}
	
	@Override
	public void writeToParcel(final Parcel dest, final int flags)
	{
		dest.writeInt(length);
		// Writes the full backing array, including nulls past length; the reader gets the live
		// count from the int written before it.
		dest.writeParcelableArray(attributes, flags);
	}
	
	private void ensureCapacity(int minimumCapacity)
	{
		if (minimumCapacity <= attributes.length)
		{
			return;
		}

		// grow in steps of 5
		int doubling = 5;
		// The capacity becomes the smallest multiple of 5 that reaches the minimum; for example, a
		// first add asks for 1 and gets 5, and adding a sixth entry asks for 6 and gets 10.
		while (doubling < minimumCapacity)
		{
			doubling += 5;
		}
		
		final XmlAttribute[] newAttributes = new XmlAttribute[doubling];
		// Only the live entries are copied, so slots past length in the new array stay null.
		System.arraycopy(attributes, 0, newAttributes, 0, length);
		attributes = newAttributes;
	}
	
	private void illegalIndex(int index)
	{
		// This always throws, so callers do not continue after calling it.
		throw new IndexOutOfBoundsException("XML attribute index out of bounds: index=" + index + "; length=" + length);
	}
	
	/**
	 * Lets Android rebuild instances from a Parcel through the private constructor.
	 */
	public static final Parcelable.Creator<XmlAttributes> CREATOR = new Parcelable.Creator<XmlAttributes>()
	{
		@Override
		public XmlAttributes[] newArray(int size)
		{
			return new XmlAttributes[size];
		}
		
		@Override
		public XmlAttributes createFromParcel(Parcel in)
		{
			return new XmlAttributes(in);
		}
	};
}
