package com.ralvavel.android.io.external;

import android.graphics.pdf.PdfDocument;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * To store a {@link PdfDocument} into a PDF file (*.pdf) on the external storage.
 *
 * @see ExternalStorage
 * @see ExternalStorage#save(Object, String, String)
 * @see ExternalStorage#save(Object, String, File)
 */
public class PdfDocumentStorage extends ExternalStorage<PdfDocument> {

    /**
     * Constructs a PDF document storage without appending new data to the PDF document file when saving to disk.
     */
    public PdfDocumentStorage() {
        // Always false, so each save replaces any existing file with the whole document.
        super(false);
    }

    /**
     * Saves the specified data to a PDF document file on the external storage.
     *
     * @param pdf The PDF document to be saved.
     * @param pdfFile The file whereas the data is going to be stored.
     * @param append Whether or not the file should be appended.
     * @see ExternalStorage#save(Object, String, String)
     * @throws IOException The PDF document instance could not be saved.
     */
    @Override
    void save(PdfDocument pdf, File pdfFile, boolean append) throws IOException {
        try (FileOutputStream fos = new FileOutputStream(pdfFile, append)) {
            // Writes the whole document. This method does not close the PdfDocument; the caller
            // keeps it.
            pdf.writeTo(fos);
        }
    }

    /**
     * Loading PDF documents is not supported.
     *
     * @throws UnsupportedOperationException Loading of PDF documents is unsupported.
     */
    @Override
    PdfDocument load(File pdfFile) throws UnsupportedOperationException {
        // ExternalStorage.load logs only IOException, so this exception reaches the caller without
        // a log entry.
        throw new UnsupportedOperationException("Loading of PDF documents is unsupported");
    }
}
