/*
 * Lists the maximum size allowed for each file id, decoded from a body of 4-byte entries: a 2-byte
 * big-endian file id followed by a 2-byte big-endian maximum size. Entries are parsed on the first
 * call to any of the three accessors and cached in a transient array, so a deserialized or
 * unparcelled instance parses its bytes again.
 */
package com.ralvavel.android.medicciscan.files;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

public class MaxFileSizes extends File
{
    private static final int MAX_FILE_SIZE_RECORD_SIZE = 4;

    private static final long serialVersionUID = 2819974203247187134L;

    private transient Record[] records;

    MaxFileSizes(FileRecord fileRecord, byte[] data)
    {
        super(fileRecord, data);
    }

    private MaxFileSizes(Parcel in)
    {
        super(in);
    }

    public Record[] getRecords()
    {
        if (records == null)
        {
            createRecords();
        }

        // Returns a copy of the array so callers cannot replace or reorder the cached entries; the
        // Record objects themselves are shared but have no setters.
        return records.clone();
    }

    public int getRecordCount()
    {
        if (records == null)
        {
            createRecords();
        }

        return records.length;
    }

    public Record getRecord(int index)
    {
        if (records == null)
        {
            createRecords();
        }

        // The index counts only the kept entries, not 4-byte slots, because zero-id entries are
        // dropped; an out-of-range index throws ArrayIndexOutOfBoundsException.
        return records[index];
    }

    private void createRecords()
    {
        List<Record> records = new ArrayList<>();

        // Each step reads 4 bytes; for example, 00 07 01 00 gives file id 7 with a maximum size of
        // 256.
        for (int i = 0; i < getDataSize(); i += MAX_FILE_SIZE_RECORD_SIZE)
        {
            int fileId = ((getByte(i+0) & 0xFF) << 8)
                       | ((getByte(i+1) & 0xFF));
            int maxSize = ((getByte(i+2) & 0xFF) << 8)
                        | ((getByte(i+3) & 0xFF));

            // Entries with file id 0 are skipped, so zero padding yields no records.
            if (fileId != 0)
            {
                records.add(new Record(fileId, maxSize));
            }
        }

        this.records = records.toArray(new Record[records.size()]);
    }

    public static class Record
    {
        private final int fileId;
        private final int maxSize;

        private Record(int fileId, int maxSize)
        {
            this.fileId = fileId;
            this.maxSize = maxSize;
        }

        public int getFileIdValue()
        {
            return fileId;
        }

        public File.Id getFileId()
        {
            return File.Id.getId(fileId);
        }

        public int getMaxSize()
        {
            return maxSize;
        }
    }

    public static final Parcelable.Creator<MaxFileSizes> CREATOR = new Parcelable.Creator<MaxFileSizes>()
    {
        @Override
        public MaxFileSizes createFromParcel(Parcel in)
        {
            return new MaxFileSizes(in);
        }

        @Override
        public MaxFileSizes[] newArray(int size)
        {
            return new MaxFileSizes[size];
        }
    };
}
