/*
 * Adds to Memory an abstract write of a single byte at a given offset.
 */
package com.ralvavel.android.memory;

public abstract class EditableMemory extends Memory
{
	protected EditableMemory()
	{
	}

	public abstract void setByte(final int offset, final byte b);
}
