/*
 * Parses the batch-code list stored in a file: each entry is a number byte, a length byte, then
 * that many UTF-8 bytes of code text.
 */
package com.ralvavel.android.medicciscan.files;

import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Arrays;

public class BatchCode {
	
	private static final int			INDEX_NUMBER	= 0;
	private static final int			INDEX_LENGTH	= 1;
	private static final int			INDEX_CODE		= 2;
	
	private final int					number;
	private final String				code;
	
	private BatchCode(final int number, final String code) {
		this.number = number;
		this.code = code;
	}
	
	public int getNumber() {
		return number;
	}
	
	public String getCode() {
		return code;
	}
	
	static BatchCode[] createInstances(final byte[] data) {
		final ArrayList<BatchCode> batchCodes = new ArrayList<>();
		int index = 0;
		// Stops at the end of data or at a zero byte where a number would start; e.g. 01 03 41 42
		// 43 00 yields number 1 with code ABC, then index 5 hits the zero.
		while (index < data.length && data[index] != 0) {
			final int number = (data[index + INDEX_NUMBER] & 0xFF);
			final int length = (data[index + INDEX_LENGTH] & 0xFF);
			final byte[] codeBytes = Arrays.copyOfRange(data, index + INDEX_CODE, index + INDEX_CODE + length);
			batchCodes.add(new BatchCode(number, new String(codeBytes, Charset.forName("UTF-8"))));
			index += INDEX_CODE + length;
		}
		return batchCodes.toArray(new BatchCode[batchCodes.size()]);
	}
	
}
