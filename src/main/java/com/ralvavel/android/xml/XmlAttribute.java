/*
 * Holds one XML attribute as five strings, SAX style, and can be carried both by Java
 * serialization and by an Android Parcel. The setters that the public constructor uses turn a null
 * into the empty string, and a null or empty type into CDATA. The Parcel constructor skips the
 * setters and reads the fields back in the same order that writeToParcel writes them.
 */
package com.ralvavel.android.xml;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.Serializable;

public final class XmlAttribute implements Serializable, Parcelable
{
	private static final long serialVersionUID = -3484917138864456167L;
	
	/** The attribute's namespace URI or the empty string. */
	private String uri;
	/** The attribute's local name. */
	private String localName;
	/** The attribute's 'raw' or qualified name. */
	private String qName;
	/** The attribute's type. */
	private String type;
	/** The attribute's value. */
	private String value;
	
	public XmlAttribute(final String uri, final String localName, final String qName, final String type,
			final String value)
	{
		setURI(uri);
		setLocalName(localName);
		setQName(qName);
		setType(type);
		setValue(value);
	}
	
	/**
	 * The read order must match writeToParcel exactly, because Parcel values are positional and
	 * have no names.
	 */
	private XmlAttribute(final Parcel in)
	{
		uri = in.readString();
		localName = in.readString();
		qName = in.readString();
		type = in.readString();
		value = in.readString();
	}
	
	public String getURI()
	{
		return uri;
	}
	
	public void setURI(final String uri)
	{
		this.uri = uri == null ? "" : uri;
	}
	
	public String getLocalName()
	{
		return localName;
	}
	
	public void setLocalName(final String localName)
	{
		this.localName = localName == null ? "" : localName;
	}
	
	public String getQName()
	{
		return qName;
	}
	
	public void setQName(final String qName)
	{
		this.qName = qName == null ? "" : qName;
	}
	
	public String getType()
	{
		return type;
	}
	
	public void setType(final String type)
	{
		// The type defaults to CDATA, so both new XmlAttribute(null, "id", "id", "", "7") and a
		// null type report CDATA.
		this.type = type == null || type.isEmpty() ? "CDATA" : type;
	}
	
	public String getValue()
	{
		return value;
	}
	
	public void setValue(final String value)
	{
		this.value = value == null ? "" : value;
	}
	
	/**
	 * Gives the single-quoted form used inside a tag, such as id='7'.
	 */
	String getXmlString()
	{
		return qName + "='" + value + "'";
	}
	
	@Override
	public String toString()
	{
		final StringBuilder b = new StringBuilder();
		b.append("uri=\"").append(uri).append("\"; ");
		b.append("localName=\"").append(localName).append("\"; ");
		b.append("qName=\"").append(qName).append("\"; ");
		b.append("type=\"").append(type).append("\"; ");
		b.append("value=\"").append(value).append("\"");
		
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
		dest.writeString(uri);
		dest.writeString(localName);
		dest.writeString(qName);
		dest.writeString(type);
		dest.writeString(value);
	}
	
	/**
	 * Lets Android rebuild instances from a Parcel through the private constructor.
	 */
	public static final Parcelable.Creator<XmlAttribute> CREATOR = new Parcelable.Creator<XmlAttribute>()
	{
		@Override
		public XmlAttribute[] newArray(int size)
		{
			return new XmlAttribute[size];
		}
		
		@Override
		public XmlAttribute createFromParcel(Parcel in)
		{
			return new XmlAttribute(in);
		}
	};
}
