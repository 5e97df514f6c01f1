package com.tcs.cct.model;

import java.util.List;

/**
 * Metadata of one learn content file; includedFormats lists the formats it is available in.
 */
public class LearnContentMetaData {

	private String category;
	private String description;
	private String filename;
	private String id;
	private String thumbnail;
	private String title;
	private String lastUpdatedDt;
	private List<IncludedFormat> includedFormats;

	/**
	 * One available format (mime type) of the file.
	 */
	public static class IncludedFormat {

		private String format;

		public String getFormat() {
			return format;
		}
	}

	public String getCategory() {
		return category;
	}

	public String getDescription() {
		return description;
	}

	public String getFilename() {
		return filename;
	}

	public String getId() {
		return id;
	}

	public String getThumbnail() {
		return thumbnail;
	}

	public String getTitle() {
		return title;
	}

	public String getLastUpdatedDt() {
		return lastUpdatedDt;
	}

	public List<IncludedFormat> getIncludedFormats() {
		return includedFormats;
	}
}
