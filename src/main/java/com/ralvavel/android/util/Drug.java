/*
 * Holds a drug's numeric id, name and pill count as immutable values that can pass between Android
 * components through Parcel or be serialized. Identity is the id alone: equals and hashCode ignore
 * name and pill count, so two objects with the same id but different names are equal.
 */
package com.ralvavel.android.util;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.Serializable;

public class Drug implements Parcelable, Serializable
{
	private static final long serialVersionUID = -6300197929063393258L;

	private final int id;
	private final String name;
	private final int numOfPills;
	

	public Drug(int id, String name, int numOfPills)
	{
		this.id = id;
		// A null name throws NullPointerException here, so Drugs built through this constructor
		// always have a name.
		this.name = name.toString(); // Explicit null check
		this.numOfPills = numOfPills;
	}

	/**
	 * Uses -1 as the pill count when none is given.
	 */
	public Drug(int id, String name)
	{
		this(id, name, -1);
	}

	
	/**
	 * Reads fields in the order writeToParcel writes them: id, name, pill count.
	 */
	protected Drug(Parcel p)
	{
		this.id = p.readInt();
		this.name = p.readString();
		this.numOfPills = p.readInt();
	}
	
	
	public int getId()
	{
		return id;
	}


	public String getName()
	{
		return name;
	}


	public int getNumOfPills()
	{
		return numOfPills;
	}
	
	
	@Override
	public boolean equals(Object o)
	{
		if (! (o instanceof Drug))
			return false;		
		Drug another = (Drug)o;
		return id == another.id;
	}


	/**
	 * Consistent with equals because both depend only on id.
	 */
	@Override
	public int hashCode()
	{
		return id;
	}


	@Override
	public String toString()
	{
		return String.format(
				"%s[id=%d, name=\"%s\", numOfPills=%d]",
				this.getClass().getSimpleName(),
				this.id, this.name, this.numOfPills);
	}


	@Override
	public int describeContents()
	{
		return 0;
	}


	@Override
	public void writeToParcel(Parcel dest, int flags)
	{
		dest.writeInt(this.id);
		dest.writeString(this.name);
		dest.writeInt(this.numOfPills);
	}
	
	
	public static final Creator<Drug> CREATOR = new Creator<Drug>()
	{
		@Override
		public Drug createFromParcel(Parcel p)
		{
			return new Drug(p);
		}

		@Override
		public Drug[] newArray(int size)
		{
			return new Drug[size];
		}
	};
	
}
