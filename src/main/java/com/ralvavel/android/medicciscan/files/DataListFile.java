package com.ralvavel.android.medicciscan.files;

import android.os.Parcel;

import com.ralvavel.android.medicciscan.files.registration.RegisteredData;
import com.ralvavel.android.util.Bytes;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Base for files that hold a ring buffer of registered data between a read index and a write
 * index. The decoded list is built once, on first access.
 */
public abstract class DataListFile<T extends RegisteredData> extends File
{
	private static final long serialVersionUID = -2798585906244541572L;

	/**
	 * Both indexes are 2-byte values at the start of the file: the write index at bytes 0-1 and
	 * the read index at bytes 2-3.
	 */
	private static final int LENGTH_INDEX = 2;
	private static final int NO_INDEX = -1;
	private static final int INDEX_WRITE_INDEX = 0;
	private static final int INDEX_READ_INDEX = INDEX_WRITE_INDEX + LENGTH_INDEX;

	/**
	 * Transient, so it is rebuilt from the bytes after deserialisation. Null means it has not been
	 * built yet.
	 */
	private transient T [] registeredDataList;
	
	DataListFile(FileRecord fileRecord, byte[] tagContent)
	{
		super(fileRecord, tagContent);
	}

	public int getSize()
	{
		return getDataList().length;
	}

	public boolean isEmpty()
	{
		return getSize() == 0;
	}

	public T [] getDataList()
	{
		createData();
		return registeredDataList;
	}
	
	public final T[] getDataList(int start, int length)
	{
		// Arrays.copyOfRange pads with nulls past the end of the list, and throws if start is
		// negative or beyond the size.
		return Arrays.copyOfRange(getDataList(), start, start + length);
	}
	
	public final T getElement(int i)
	{
		return getDataList()[i];
	}
	
	abstract T[] createDataList(byte[] dataTlv);

	abstract int getDataSpaceIndex();

	abstract boolean isIndexRelativeToFile();

	void createData()
	{
		if (registeredDataList == null)
		{
			registeredDataList = createDataList(getDataSpace());
		}
	}
	
	// Collects the bytes from the read index up to the write index,
	// wrapping around to the data space index at the end of the data (index = getDataSize())
	byte[] getDataSpace()
	{
		int writeIndex = getWriteIndex();
		int readIndex = getReadIndex();
		int dataSpaceIndex = getDataSpaceIndex();
		int dataSize = getDataSize();
		
		// The write index may equal dataSize, one past the last byte, but the read index may not.
		// An invalid index falls back to the start of the data space.
		if(writeIndex == NO_INDEX || writeIndex < dataSpaceIndex || writeIndex > dataSize)
		{
			writeIndex = dataSpaceIndex;
		}
		if(readIndex == NO_INDEX || readIndex < dataSpaceIndex || readIndex >= dataSize)
		{
			readIndex = dataSpaceIndex;
		}
		
		List<Byte> dataBytesArray = new ArrayList<Byte>();
		
		// from read to write
		while(readIndex != writeIndex)
		{
			dataBytesArray.add(this.getByte(readIndex));
			readIndex++;
			
			// No wrap when the write index sits at dataSize, so the loop ends there instead of
			// wrapping.
			if((readIndex != writeIndex) && (readIndex == getDataSize()))
			{
				readIndex = getDataSpaceIndex();
			}
			
		}
			
		int listSize = dataBytesArray.size();
		byte[] ret = new byte[listSize];

		for(int i=0; i<ret.length; i++)
		{
			ret[i] = dataBytesArray.get(i).byteValue();
		}

		return ret;
	}
	
	private final int getWriteIndex()
	{
		byte bytes[] = getBytes(INDEX_WRITE_INDEX, LENGTH_INDEX);
		int index = (int) Bytes.getValue(bytes, 0, LENGTH_INDEX, 0);
		
		// index is sometimes calculated relative to the file, sometimes not, so make sure we get an index relative to the file
		if(!isIndexRelativeToFile())
		{
			index = index - getFileRecord().getAddress(); // Subtract file address
		}
		// Zero or a negative result after subtracting the address means no index.
		return index <= 0 ? NO_INDEX : index;
	}
	
	private final int getReadIndex()
	{
		byte bytes[] = getBytes(INDEX_READ_INDEX, LENGTH_INDEX);
		int index = (int) Bytes.getValue(bytes, 0, LENGTH_INDEX, 0);
		
		// index is sometimes calculated relative to the file, sometimes not, so make sure we get an index relative to the file
		if(!isIndexRelativeToFile())
		{
			index = index - getFileRecord().getAddress(); // Subtract file address
		}
		return index <= 0 ? NO_INDEX : index;
	}
	
	DataListFile(Parcel source)
	{
		super(source);
	}
}
