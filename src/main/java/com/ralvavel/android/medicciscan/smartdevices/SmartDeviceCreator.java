/*
 * Reads a smart device's data from an NFC tag on a background AsyncTask and hands the resulting
 * SmartDevice to a listener. SmartDeviceCreator holds the tag, the options and the running and
 * cancelled flags; start launches a CreationTask, whose background thread chooses a path by NDEF
 * type. Type 2 tags from NXP are queried for their chip type, and NTAG I2C or OneChip parts have
 * last minute data, external files and possibly the temperature list read over SRAM, while Type 4
 * tags can only have their temperature list read. Each stage is published as an integer state code
 * plus values, then logged and forwarded to the listener on the UI thread. The shared transceiver
 * field holds the open connection so that cancel can close it from another thread while a read is
 * in progress. Options must be set before start, and start may not be called again until the task
 * has delivered its result.
 */
package com.ralvavel.android.medicciscan.smartdevices;

import android.nfc.FormatException;
import android.nfc.Tag;
import android.nfc.tech.Ndef;
import android.os.AsyncTask;
import android.util.Log;

import com.ralvavel.android.medicciscan.files.AbstractDirectory;
import com.ralvavel.android.medicciscan.files.DirectoryExternal;
import com.ralvavel.android.medicciscan.files.File;
import com.ralvavel.android.medicciscan.files.FileFactory;
import com.ralvavel.android.medicciscan.files.FileRecord;
import com.ralvavel.android.medicciscan.files.LastMinuteData;
import com.ralvavel.android.medicciscan.files.ProductName;
import com.ralvavel.android.medicciscan.files.TagInfo;
import com.ralvavel.android.medicciscan.tlv.RequestExternalFiles32BitTlv;
import com.ralvavel.android.medicciscan.tlv.RequestExternalFilesTlv;
import com.ralvavel.android.medicciscan.tlv.RequestLastMinuteDataTlv;
import com.ralvavel.android.medicciscan.tlv.TerminatorTlv;
import com.ralvavel.android.medicciscan.version.Trial;
import com.ralvavel.android.nfc.IcManufacturer;
import com.ralvavel.android.nfc.Tags;
import com.ralvavel.android.nfc.tlv.Tlv;
import com.ralvavel.android.nfc.type2.NxpType2Transceiver;
import com.ralvavel.android.nfc.type2.Type2Transceiver;
import com.ralvavel.android.nfc.type2.Type2TransceptionException;
import com.ralvavel.android.nfc.type2.nxp.NtagI2c;
import com.ralvavel.android.nfc.type2.nxp.NxpTagType;
import com.ralvavel.android.nfc.type2.nxp.OneChip;
import com.ralvavel.android.nfc.type2.nxp.UnsupportedNxpTagType;
import com.ralvavel.android.nfc.type4.Type4Transceiver;

import java.io.ByteArrayOutputStream;
import java.io.Closeable;
import java.io.IOException;
import java.util.Objects;

/**
 * Performs the lengthy process of creating a SmartDevice instance by reading all the required data
 * from the tag.
 */
public class SmartDeviceCreator {
    
    /**
     * Log tag used by every Log call in the task, so all creation stages can be filtered together.
     */
    private static final String TAG = "SmartDeviceCreator";
    
    /**
     * Compared with the addressing value reported by the external directory in readExternalFile:
     * 16 selects the 16-bit request TLV and a 2-byte response offset, 32 the 32-bit request and a
     * 4-byte offset, and any other value makes the read fail with IllegalArgumentException.
     */
    private static final int ADDRESSING_16_BIT = 16;
    private static final int ADDRESSING_32_BIT = 32;
    
    /**
     * Index of the temperature list NDEF message on type 2 tags.
     */
    private static final int INDEX_TEMPERATURE_LIST_NDEF_MESSAGE = 1;
    
    /**
     * Number of bytes of session register data.
     */
    private static final int NUM_OF_BYTES_SESSION_REGISTER = 8;
    
    /** The Tag object that represents the smart device being created. */
    private final Tag tag;
    
    /** The connection to the Tag. */
    private Closeable transceiver;
    
    /**
     * Set by start and read on the UI thread in onCreationProgressUpdate; it is never null while a
     * task runs, because start rejects a null listener.
     */
    private OnCreationListener onCreationListener;
    
    /**
     * volatile because start, cancel and the setter write these on the caller's thread while the
     * CreationTask background thread reads them. running guards against concurrent starts and late
     * option changes; cancelled is reset on every start and checked both before the tag type is
     * chosen and when the result is delivered.
     */
    private volatile boolean running = false, cancelled = false, readTemperatureList,
            stopTemperatureLoggingAfterRead;
    
    /**
     * Only validates the tag; no connection is opened until start runs the task.
     */
    public SmartDeviceCreator(Tag tag) {
        // Runs before the argument checks, so it applies even when the tag is null or lacks NDEF
        // support.
        new Trial().checkTrialExpired();
        
        Objects.requireNonNull(tag);
        
        // Tags without NDEF are rejected because createFromTag relies on Ndef.get returning an
        // object to choose between Type 2 and Type 4 handling.
        if (!Tags.supports(tag, Ndef.class)) {
            throw new IllegalArgumentException("Tag does not support NDEF: " + tag);
        }
        
        this.tag = tag;
    }
    
    /**
     * Sets whether the Tag's temperature logging will be stopped after reading the last minute
     * data. This feature is available on NXP NTAG I<sup>2</sup>C tags that are the
     * <i>Functionality Flags: Temperature Monitor</i> and <i>Temperature Monitor: Compliance
     * Logging</i> features enabled. The purpose of this feature is that it avoids the need to have
     * to stop the temperature logging in a separate process. The <i>Functionality Flags: Stop
     * Temperature Logging</i> flag is set</i> prior to ending the communication session.
     * <p/>
     * This method must be called prior to the process being started via {@link #start(OnCreationListener)}.
     *
     * @see #isStopTemperatureLoggingAfterRead()
     */
    public void setStopTemperatureLoggingAfterRead(boolean stopTemperatureLoggingAfterRead) {
        // The background thread reads this flag only after the last minute data and external files
        // are read, so changing it while running would race with that read.
        if (running) {
            throw new IllegalStateException("SmartDevice creation process already running");
        }
        this.stopTemperatureLoggingAfterRead = stopTemperatureLoggingAfterRead;
    }
    
    /**
     * Gets whether the Tag's temperature logging reading will be stopped after reading the last
     * minute data. This feature is available on NXP NTAG I<sup>2</sup>C tags that are the
     * <i>Functionality Flags: Temperature Monitor</i> and <i>Temperature Monitor: Compliance
     * Logging</i> features enabled. The purpose of this feature is that it avoids the need to have
     * to stop the temperature logging in a separate process. The <i>Functionality Flags: Stop
     * Temperature Logging</i> flag is set</i> prior to ending the communication session.
     *
     * @see #setStopTemperatureLoggingAfterRead(boolean)
     */
    public boolean isStopTemperatureLoggingAfterRead() {
        return stopTemperatureLoggingAfterRead;
    }
    
    /**
     * Starts this SmartDevice creation task to read the SmartDevice from the tag. The listener for
     * this task is notified of any changes in state via the interfaces {@link OnCreationListener}
     * and {@link OnCreationProgressListener}.
     * <p/>
     * This method must not be called while this creation task is running.
     *
     * @param listener Listener for this task: Must not be {@code null}.
     * @see #setStopTemperatureLoggingAfterRead(boolean)
     */
    public synchronized void start(OnCreationListener listener) {
        // Delegates with readTemperatureList true, so the list is read whenever
        // isReadTemperatureList allows it.
        start(true, listener);
    }
    
    /**
     * Starts this SmartDevice creation task to read the SmartDevice from the tag. The listener for
     * this task is notified of any changes in state via the interfaces {@link OnCreationListener}
     * and {@link OnCreationProgressListener}.
     * <p/>
     * This method must not be called while this creation task is running.
     *
     * @param readTemperatureList indicates whether the temperature list should be read (if the tag
     *                            supports it).
     * @param listener            Listener for this task: Must not be {@code null}.
     * @see #setStopTemperatureLoggingAfterRead(boolean)
     */
    public synchronized void start(boolean readTemperatureList, OnCreationListener listener) {
        // Synchronized like cancel, so the running check and the flag reset cannot interleave with
        // a concurrent cancel.
        if (running) {
            throw new IllegalStateException("SmartDevice creation process cannot be started: already running");
        }
        if (listener == null) {
            throw new NullPointerException();
        }
        
        // running is set before the task is launched and cleared only in onPostExecute after the
        // final listener callback returns; calling start from inside onDone, onError or
        // onCancelled therefore still throws.
        running = true;
        cancelled = false;
        
        this.readTemperatureList = readTemperatureList;
        this.onCreationListener = listener;
        
        // Runs on the thread pool executor rather than AsyncTask's default serial executor, so it
        // does not queue behind other tasks. Each start builds a new CreationTask that holds this
        // creator.
        new CreationTask(this).executeOnExecutor(CreationTask.THREAD_POOL_EXECUTOR, (Void[]) null);
    }
    
    /**
     * Cancels this smart device creation task. This method has no effect unless the task is
     * running.
     * <p/>
     * This method does not wait for this smart device creation task to complete. Instead, once its
     * done it will invoke the {@link OnCreationListener#onCancelled(SmartDeviceCreator)} method.
     */
    public synchronized void cancel() {
        // When not running the call does nothing; otherwise the flag is set before closing, so
        // onPostExecute reports a cancellation even if the closed connection makes the background
        // read fail.
        if (running) {
            cancelled = true;
            closeTransceiver();
        }
    }
    
    private void closeTransceiver() {
        try {
            // Every exception is swallowed, including the one raised when no connection has been
            // opened yet and transceiver is still null, so cancel and the task's finally blocks
            // never throw from here.
            transceiver.close();
        } catch (Exception e) {
            // Ignore
        }
    }
    
    /**
     * Static nested task that holds its creator explicitly and drops it after delivering the
     * result. doInBackground does all tag I/O, while onProgressUpdate and onPostExecute run on the
     * UI thread and turn state codes into log lines and listener calls.
     */
    static private class CreationTask extends AsyncTask<Void, Object, Object> {
        
        /**
         * Second value of a LAST_MINUTE_DATA_DONE update, turned into the boolean given to
         * onLastMinuteDataDone.
         */
        private static final int FAILED = 0;
        private static final int SUCCESS = 1;
        
        /**
         * State codes passed as the first progress value; each maps to one case in
         * onCreationProgressUpdate.
         */
        private static final int CREATION_ERROR = 1;
        private static final int CREATION_START = 2;
        private static final int CREATION_CANCELLED = 3;
        private static final int CREATION_DONE = 4;
        
        private static final int LAST_MINUTE_DATA_START = 5;
        private static final int LAST_MINUTE_DATA_DONE = 6;
        
        private static final int TEMPERATURE_LIST_START = 7;
        private static final int TEMPERATURE_LIST_PROGRESS = 8;
        private static final int TEMPERATURE_LIST_DONE = 9;
        
        private static final int EXTERNAL_FILES_START = 10;
        private static final int EXTERNAL_FILES_PROGRESS = 11;
        private static final int EXTERNAL_FILES_DONE = 12;
        
        /**
         * TAG_TYPE lies outside the state codes 1 to 12, so onProgressUpdate can route it to
         * logTagType; the TAG_TYPE_ subcodes travel as the second value and may overlap state
         * numbers without conflict.
         */
        private static final int TAG_TYPE = 13;
        private static final int TAG_TYPE_2 = 1;
        private static final int TAG_TYPE_4 = 2;
        private static final int TAG_TYPE_NTAG_I2C = 3;
        private static final int TAG_TYPE_ONE_CHIP = 4;
        
        private SmartDeviceCreator creator;
        private SmartDevice smartDevice;
        /**
         * Starts true and is cleared only when an NTAG I2C tag has no SRAM access and its last
         * minute data is skipped; createFromTag copies it into the SmartDevice.
         */
        private boolean dataComplete = true;
        
        private CreationTask(SmartDeviceCreator creator) {
            this.creator = creator;
        }
        
        @Override
        protected Object doInBackground(Void... params) {
            // Returning the exception instead of rethrowing it ensures that there is always a
            // result, which is then checked in onPostExecute()
            try {
                // Built inside the try, so an exception from the constructor or from
                // getProductName is also returned as the result; in that case onStart is never
                // called but onError is.
                smartDevice = new SmartDevice(creator.tag);
                publishProgress(CREATION_START, smartDevice.getProductName());
                
                // Exceptions are returned rather than thrown, so onPostExecute always receives
                // either a SmartDevice or an Exception; any other type there is treated as
                // illegal.
                return createFromTag();
            } catch (IOException | FormatException | CorruptSmartDeviceDataException | RuntimeException e) {
                return e;
            }
        }
        
        @Override
        protected void onProgressUpdate(Object... values) {
            // Tag type updates only produce a log line and never reach the listener.
            if ((Integer) values[0] == TAG_TYPE) {
                logTagType((Integer) values[1]);
            } else {
                onCreationProgressUpdate(values);
            }
        }
        
        @Override
        protected void onPostExecute(Object result) {
            // Cancellation wins over the real result: a fully read SmartDevice or an unrelated
            // error is still reported as onCancelled once cancel has set the flag.
            if (creator.cancelled) {
                onCreationProgressUpdate(CREATION_CANCELLED);
            } else if (result instanceof Exception) {
                onCreationProgressUpdate(CREATION_ERROR, result);
            } else if (result instanceof SmartDevice) {
                onCreationProgressUpdate(CREATION_DONE, result);
            } else {
                throw new IllegalStateException("Illegal SmartDevice creation result: " + result);
            }
            // Cleared after the callback, so the listener still sees the task as running; creator
            // is then nulled so the finished task keeps no reference to it.
            creator.running = false;
            creator = null;
        }
        
        /**
         * The first switch logs every state and calls the four OnCreationListener methods for
         * start, cancel, error and done; the second forwards the per-stage events only when the
         * listener also implements OnCreationProgressListener. Unlisted state codes are ignored by
         * both.
         */
        private void onCreationProgressUpdate(Object... values) {
            int state = (Integer) values[0];
            OnCreationListener onCreationListener = creator.onCreationListener;
            switch (state) {
                case CREATION_START:
                    onCreationListener.onStart(creator, (ProductName) values[1]);
                    Log.i(TAG, "Create SmartDevice: Start (" + ((ProductName) values[1]).getName() + ")");
                    break;
                case CREATION_CANCELLED:
                    onCreationListener.onCancelled(creator);
                    Log.w(TAG, "Create SmartDevice: Cancelled");
                    break;
                case CREATION_ERROR:
                    onCreationListener.onError(creator, (Exception) values[1]);
                    Log.e(TAG, "Create SmartDevice: Error", (Exception) values[1]);
                    break;
                case CREATION_DONE:
                    onCreationListener.onDone(creator, (SmartDevice) values[1]);
                    Log.i(TAG, "Create SmartDevice: Done");
                    break;
                case LAST_MINUTE_DATA_START:
                    Log.i(TAG, "Create SmartDevice: Last Minute Data: Start");
                    break;
                case LAST_MINUTE_DATA_DONE:
                    if ((Integer) values[1] == SUCCESS) {
                        Log.i(TAG, "Create SmartDevice: Last Minute Data: Done");
                    } else {
                        Log.w(TAG, "Create SmartDevice: Last Minute Data: Failed");
                    }
                    break;
                case TEMPERATURE_LIST_START:
                    Log.i(TAG, "Create SmartDevice: Temperature List: Start");
                    break;
                case TEMPERATURE_LIST_PROGRESS:
                    int progress = (Integer) values[1];
                    int max = (Integer) values[2];
                    
                    // Pads the count to the width of the maximum so successive lines align; for
                    // max 1200 the pattern is "%4d / %d" and a progress of 37 prints as "  37 /
                    // 1200".
                    int maxDigits = String.valueOf(max).length();
                    Log.i(TAG, String.format("Create SmartDevice: Temperature List: %" + maxDigits + "d / %d", progress, max));
                    break;
                case TEMPERATURE_LIST_DONE:
                    Log.i(TAG, "Create SmartDevice: Temperature List: Done");
                    break;
                case EXTERNAL_FILES_START:
                    Log.i(TAG, "Create SmartDevice: External Files: Start");
                    break;
                case EXTERNAL_FILES_PROGRESS:
                    int bytesReadSoFar = (Integer) values[1];
                    int bytesToRead = (Integer) values[2];
                    
                    // Same padding as the temperature list progress, with the total byte count of
                    // all external files as the width.
                    int digits = String.valueOf(bytesToRead).length();
                    Log.i(TAG, String.format("Create SmartDevice: External Files: %" + digits + "d / %d", bytesReadSoFar, bytesToRead));
                    break;
                case EXTERNAL_FILES_DONE:
                    Log.i(TAG, "Create SmartDevice: External Files: Done");
                    break;
            }
            
            // Plain OnCreationListener instances only receive the four lifecycle callbacks handled
            // above.
            if (!(onCreationListener instanceof OnCreationProgressListener)) {
                return;
            }
            
            OnCreationProgressListener progressListener = (OnCreationProgressListener) onCreationListener;
            int progress, max;
            switch (state) {
                case LAST_MINUTE_DATA_START:
                    progressListener.onLastMinuteDataStart(creator);
                    break;
                case LAST_MINUTE_DATA_DONE:
                    // SUCCESS becomes true and FAILED false; no done call is made at all when
                    // readLastMinuteData throws.
                    progressListener.onLastMinuteDataDone(creator, (Integer) values[1] == SUCCESS);
                    break;
                case TEMPERATURE_LIST_START:
                    progressListener.onTemperatureListStart(creator);
                    break;
                case TEMPERATURE_LIST_PROGRESS:
                    progress = (Integer) values[1];
                    max = (Integer) values[2];
                    progressListener.onTemperatureListProgress(creator, progress, max);
                    break;
                case TEMPERATURE_LIST_DONE:
                    progressListener.onTemperatureListDone(creator);
                    break;
                case EXTERNAL_FILES_START:
                    progressListener.onExternalFilesStart(creator);
                    break;
                case EXTERNAL_FILES_PROGRESS:
                    progress = (Integer) values[1];
                    max = (Integer) values[2];
                    progressListener.onExternalFilesProgress(creator, progress, max);
                    break;
                case EXTERNAL_FILES_DONE:
                    progressListener.onExternalFilesDone(creator);
                    break;
            }
        }
        
        /**
         * Only logs; codes outside the four known tag types produce no output.
         */
        private void logTagType(int tagType) {
            switch (tagType) {
                case TAG_TYPE_2:
                    Log.i(TAG, "Create SmartDevice: NFC Forum Type 2 Tag");
                    break;
                case TAG_TYPE_4:
                    Log.i(TAG, "Create SmartDevice: NFC Forum Type 4 Tag");
                    break;
                case TAG_TYPE_NTAG_I2C:
                    Log.i(TAG, "Create SmartDevice: NXP NTAG I2C");
                    break;
                case TAG_TYPE_ONE_CHIP:
                    Log.i(TAG, "Create SmartDevice: NXP OneChip");
                    break;
            }
        }
        
        /**
         * <p>
         * Creates a {@link SmartDevice} object by reading the data from the Tag of the
         * {@link #creator}.
         * </p><p>
         * The data is divided into essential system files, the last minute data and other static
         * data files stored externally to the tag's user memory (e.g. temperature lists).
         * </p>
         *
         * @return The SmartDevice.
         * @throws IOException          If an I/O error occurs during communication with the tag.
         * @throws FormatException      If the data read from the tag was in an unrecognised format.
         */
        private SmartDevice createFromTag() throws IOException, FormatException, CorruptSmartDeviceDataException {
            // Ndef.get returns null for tags without NDEF, which the constructor already rejected,
            // so ndef is usable here.
            Ndef ndef = Ndef.get(creator.tag);
            
            // Read the essential system data files
            if (ndef.getType().equals(Ndef.NFC_FORUM_TYPE_2) && !creator.cancelled) {
                publishProgress(TAG_TYPE, TAG_TYPE_2);
                createFromType2Tag(smartDevice);
            } else if (ndef.getType().equals(Ndef.NFC_FORUM_TYPE_4) && !creator.cancelled) {
                publishProgress(TAG_TYPE, TAG_TYPE_4);
                createFromType4Tag(smartDevice);
            }
            
            // Also reached when cancel came before the type check or the NDEF type is neither Type
            // 2 nor Type 4; then no further tag data is read and the SmartDevice holds only what
            // its construction set.
            smartDevice.setDataComplete(dataComplete);
            return smartDevice;
        }
        
        /**
         * Only NXP chips get a connection and further reads; other manufacturers, an unreadable
         * chip type, or NXP chips that are neither NTAG I2C nor OneChip just get a TagInfo record.
         * The finally block closes the connection on the early return and on exceptions as well.
         */
        private void createFromType2Tag(SmartDevice smartDevice) throws IOException, FormatException, CorruptSmartDeviceDataException {
            try {
                if (IcManufacturer.getManufacturer(creator.tag) == IcManufacturer.NXP_SEMICONDUCTORS) {
                    connectToNxpType2Tag();
                    NxpTagType nxpTagType = readNxpTagType();
                    // Read before the null check; a failed version query yields null rather than
                    // an exception, so TagInfo may carry a null version.
                    NxpType2Transceiver.Version version = getVersion();
                    if (nxpTagType == null) {
                        smartDevice.setFile(new TagInfo(creator.tag.getId(), TagInfo.TYPE_2_GENERAL, null));
                        return;
                    }
                    
                    if (nxpTagType instanceof NtagI2c) {
                        publishProgress(TAG_TYPE, TAG_TYPE_NTAG_I2C);
                        
                        // For NTAG I2C the session register decides between reading over SRAM and
                        // the fallback that skips the last minute data.
                        SessionRegister sessionRegister = readSessionRegister();
                        if (sessionRegister.isSramAvailable()) {
                            readLastMinuteData(smartDevice);
                            if (isReadTemperatureList(smartDevice)) {
                                readTemperatureListFromType2(smartDevice);
                            }
                            if (smartDevice.hasExternalDirectory()) {
                                readExternalFiles(smartDevice);
                            }
                            // On this path stopping temperature logging replaces the SRAM
                            // terminator. The connection is closed first so SmartDeviceProgrammer
                            // can open its own, as Android lets only one technology be connected
                            // to a tag at a time, and a programming failure is only logged,
                            // leaving the read result unchanged.
                            if (smartDevice.getFunctionalityFlags().isTemperatureComplianceEnabled() && creator.stopTemperatureLoggingAfterRead) {
                                try {
                                    creator.closeTransceiver();
                                    SmartDeviceProgrammer programmer = new SmartDeviceProgrammer(creator.tag, null);
                                    programmer.enableStopTemperatureLogging();
                                    programmer.program();
                                } catch (ProgrammingException | ProgrammingResponseException | CorruptSmartDeviceDataException e) {
                                    Log.w(TAG, "Failed to stop temperature logging", e);
                                }
                            } else {
                                finaliseSram();
                            }
                        } else {
                            // If SRAM is unavailable while power is reported on, the whole
                            // creation fails; with power off the last minute data is marked
                            // unread, dataComplete becomes false, and the listener still sees a
                            // start followed by a FAILED done for that stage.
                            if (sessionRegister.isPowerOn()) {
                                String message = "Pass-through mode not enabled";
                                throw new IOException(message);
                            }
                            
                            smartDevice.setLastMinuteDataStatus(new LastMinuteDataStatus(true));
                            dataComplete = false;
                            publishProgress(LAST_MINUTE_DATA_START);
                            publishProgress(LAST_MINUTE_DATA_DONE, FAILED);
                            
                            // The temperature list comes from NDEF messages, so it can still be
                            // read without SRAM access.
                            if (isReadTemperatureList(smartDevice)) {
                                readTemperatureListFromType2(smartDevice);
                            }
                        }
                        
                        smartDevice.setFile(new TagInfo(creator.tag.getId(), TagInfo.TYPE_2_NTAG_I2C, version));
                        
                    } else if (nxpTagType instanceof OneChip) {
                        publishProgress(TAG_TYPE, TAG_TYPE_ONE_CHIP);
                        
                        // OneChip skips the session register check and the temperature list; it
                        // always attempts the last minute data and sends the SRAM terminator at
                        // the end.
                        readLastMinuteData(smartDevice);
                        if (smartDevice.hasExternalDirectory()) {
                            readExternalFiles(smartDevice);
                        }
                        finaliseSram();
                        
                        smartDevice.setFile(new TagInfo(creator.tag.getId(), TagInfo.TYPE_2_ONE_CHIP, version));
                    } else {
                        smartDevice.setFile(new TagInfo(creator.tag.getId(), TagInfo.TYPE_2_GENERAL, version));
                    }
                } else {
                    smartDevice.setFile(new TagInfo(creator.tag.getId(), TagInfo.TYPE_2_GENERAL, null));
                }
            } finally {
                creator.closeTransceiver();
            }
        }
        
        /**
         * Assigned while holding the creator's lock, the same one cancel takes, so cancel sees
         * either the previous transceiver or the new one, never a half-set field.
         */
        private void connectToNxpType2Tag() throws IOException {
            synchronized (creator) {
                creator.transceiver = new NxpType2Transceiver(creator.tag);
                try {
                    ((NxpType2Transceiver) creator.transceiver).connect();
                } catch (IOException e) {
                    // Exceptions carrying a message pass through unchanged; only message-less ones
                    // are replaced, so the listener always gets a readable error.
                    if (e.getMessage() != null) {
                        throw e; // Rethrow error from OS as is
                    }
                    // Rethrow with generic error message
                    throw new IOException("Cannot connect to tag");
                }
            }
        }
        
        /**
         * A Type2TransceptionException becomes null, which callers treat as an unknown chip type;
         * other IOExceptions still propagate.
         */
        private NxpTagType readNxpTagType() throws IOException {
            try {
                return ((NxpType2Transceiver) creator.transceiver).getNxpTagType();
            } catch (Type2TransceptionException e) {
                // Ignore Exception - invalid NXP type identifier returns null
            }
            
            return null;
        }
        
        private NxpType2Transceiver.Version getVersion() throws IOException {
            try {
                return ((NxpType2Transceiver) creator.transceiver).getVersion();
            } catch (Type2TransceptionException e) {
                // Ignore Exception - invalid version response returns null
            }
            
            return null;
        }
        
        /**
         * Polls the session register until SRAM is available, power is reported off, or 800 ms
         * have passed since entry. The clock starts before the initial 110 ms wait, each read is
         * preceded by 10 ms more, and the last register read is returned whatever its state.
         */
        private SessionRegister readSessionRegister() throws IOException {
            NxpType2Transceiver transceiver = (NxpType2Transceiver) creator.transceiver;
            NxpTagType tagType = transceiver.getNxpTagType();
            long startTimeMillis = System.currentTimeMillis();
            
            delay(110);
            SessionRegister sessionRegister;
            do {
                delay(10);
                // The sector is selected before every read, so each pass reads the register from
                // the sector the chip type names.
                transceiver.sectorSelect(tagType.getSessionRegisterSector());
                byte[] sessionRegisterData = transceiver.readPages(tagType.getSessionRegisterPageOffset());
                sessionRegister = new SessionRegister(sessionRegisterData);
            } while (!sessionRegister.isSramAvailable()
                    && sessionRegister.isPowerOn()
                    && System.currentTimeMillis() - startTimeMillis < 800L);
            
            return sessionRegister;
        }
        
        private void readLastMinuteData(SmartDevice smartDevice) throws IOException, CorruptSmartDeviceDataException {
            publishProgress(LAST_MINUTE_DATA_START);
            
            // The status is stored before the request, and success is recorded only after the
            // reply is parsed, so a failed request or parse leaves it on the SmartDevice without
            // setReadSuccess(true).
            LastMinuteDataStatus data = new LastMinuteDataStatus(true);
            smartDevice.setLastMinuteDataStatus(data);
            
            NxpType2Transceiver transceiver = (NxpType2Transceiver) creator.transceiver;
            Tlv request = new RequestLastMinuteDataTlv();
            Tlv response = transceiver.transceiveSram(request);
            // A valid reply has the request's type plus one; any other type aborts the whole
            // creation with an IOException.
            if (response.getType() != request.getType() + 1) {
                String msg = String.format("Invalid response to last minute data request: responseCode=0x%02X", (int) response.getType());
                throw new IOException(msg);
            }
            
            smartDevice.setFile(new LastMinuteData(response));
            data.setReadSuccess(true);
            
            publishProgress(LAST_MINUTE_DATA_DONE, SUCCESS);
        }
        
        /**
         * Sums all file lengths first to report a total, then reads the files in directory order.
         * Progress is counted in bytes across all files, and the counter advances by each record's
         * length even when that file could not be read.
         */
        private void readExternalFiles(SmartDevice smartDevice) throws IOException, CorruptSmartDeviceDataException {
            publishProgress(EXTERNAL_FILES_START);
            
            AbstractDirectory directory = smartDevice.getExternalDirectory();
            if (directory == null) {
                throw new IllegalArgumentException("SmartDevice does not specify external directory");
            }
            FileRecord[] fileRecords = directory.getFileRecords();
            
            int bytesToRead = 0;
            int bytesReadSoFar = 0;
            
            for (FileRecord fileRecord : fileRecords) {
                int length = fileRecord.getLength();
                // Keeps the running total within int range: with bytesToRead at Integer.MAX_VALUE
                // - 10, a length of 11 is rejected while 10 is accepted. Negative lengths are
                // rejected too.
                if (length < 0 || length > Integer.MAX_VALUE - bytesToRead) {
                    throw new IOException("Invalid external file length: " + length);
                }
                bytesToRead += length;
            }
            
            publishProgress(EXTERNAL_FILES_PROGRESS, bytesReadSoFar, bytesToRead);
            
            File file;
            for (FileRecord fileRecord : fileRecords) {
                file = readExternalFile(fileRecord, bytesReadSoFar, bytesToRead, directory.getAddressing());
                // Null means the chip type did not permit reading; that file is skipped and the
                // remaining files are still read.
                if (file != null) {
                    smartDevice.setFile(file);
                }
                
                bytesReadSoFar += fileRecord.getLength();
            }
            
            publishProgress(EXTERNAL_FILES_DONE);
        }
        
        /**
         * Reads one file in chunks that each fit a single SRAM exchange, checks every reply, and
         * builds the file from the concatenated data; bytesReadSoFar and bytesToRead are used only
         * for progress.
         */
        private File readExternalFile(FileRecord fileRecord, int bytesReadSoFar, int bytesToRead, int fileAddressing) throws IOException {
            NxpType2Transceiver transceiver = (NxpType2Transceiver) creator.transceiver;
            // The chip type is queried from the tag again for each file.
            NxpTagType tagType = readNxpTagType();
            if (tagType == null || tagType instanceof UnsupportedNxpTagType) {
                // Unable to safely read any files
                return null;
            }
            
            // Divide the file into 'tranches', each the size of a single SRAM data transaction.
            int trancheBufferSize = tagType.getSramSizeBytes() - 1;
            // For an SRAM size of 64: buffer 63, candidates 60 and 62, so max data 60 and tranches
            // of 60. For 512: buffer 511, candidates 508 and 0, max 506, and since that is at
            // least 0xFF two more bytes are dropped, giving 504.
            int trancheMaxDataSize = Math.max(trancheBufferSize - 3, trancheBufferSize - 1 < 0xFF ? trancheBufferSize - 1 : 0) - 2;
            int trancheDataSize = trancheMaxDataSize - (trancheMaxDataSize < 0xFF ? 0 : 2);
            
            int address = fileRecord.getAddress();
            int size = fileRecord.getLength();
            if (size < 0) {
                throw new IOException("Invalid external file length: " + size);
            }
            ByteArrayOutputStream data = new ByteArrayOutputStream();
            int readSoFar = 0;
            while (readSoFar < size) {
                // Read file as a series of tranches
                int trancheAddress = address + readSoFar;
                // The final tranche takes only what is left: a 130-byte file with 60-byte tranches
                // is read as 60, 60 and 10 bytes.
                int trancheSize = Math.min(trancheDataSize, size - readSoFar);
                
                // Request and process next tranche
                Tlv request;
                int trancheOffset;
                switch (fileAddressing) {
                    case ADDRESSING_16_BIT:
                        request = new RequestExternalFilesTlv(trancheAddress, trancheSize);
                        trancheOffset = 2; // 2-byte address
                        break;
                    case ADDRESSING_32_BIT:
                        request = new RequestExternalFiles32BitTlv(trancheAddress, trancheSize);
                        trancheOffset = 4; // 4-byte address
                        break;
                    default:
                        throw new IllegalArgumentException("Illegal file addressing type: " + fileAddressing + "-bit");
                }
                
                Tlv response = transceiver.transceiveSram(request);
                if (response.getType() != request.getType() + 1) {
                    String msg = String.format("Invalid response to external file data data request: responseCode=0x%02X", (int) response.getType());
                    throw new IOException(msg);
                }
                
                byte[] value = response.getValue();
                // The reply must hold at least the offset plus the requested byte count; any extra
                // trailing bytes are ignored.
                if (value == null || value.length - trancheOffset < trancheSize) {
                    throw new IOException("Incomplete response to external file data request");
                }
                data.write(value, trancheOffset, trancheSize);
                readSoFar += trancheSize;
                
                // Adds the bytes of earlier files to this file's progress, so the count runs
                // across all files up to bytesToRead.
                publishProgress(EXTERNAL_FILES_PROGRESS, bytesReadSoFar + readSoFar, bytesToRead);
            }
            
            return FileFactory.createExternalFile(fileRecord, data.toByteArray());
        }
        
        /**
         * Sends a terminator TLV over SRAM after the other SRAM requests; a failure is logged and
         * does not change the result.
         */
        private void finaliseSram() {
            NxpType2Transceiver transceiver = (NxpType2Transceiver) creator.transceiver;
            Tlv lastMinuteRequest = new TerminatorTlv();
            
            try {
                transceiver.transceiveSram(lastMinuteRequest);
            } catch (IOException e) {
                Log.w(TAG, "Create SmartDevice: Error while finalising SRAM (ignored)", e);
            }
        }
        
        /**
         * Start and done are published even when no list is read, so the listener always sees
         * both.
         */
        private void readTemperatureListFromType2(SmartDevice smartDevice) throws IOException, FormatException, CorruptSmartDeviceDataException {
            publishProgress(TEMPERATURE_LIST_START);
            Type2Transceiver transceiver = (Type2Transceiver) creator.transceiver;
            // The index is zero-based, so the list is the second NDEF message; with fewer than two
            // messages no temperature list file is set.
            if (transceiver.readNdefMessageCount() >= 2) {
                smartDevice.setFile(FileFactory.createTemperatureList(transceiver.readNdefMessage(INDEX_TEMPERATURE_LIST_NDEF_MESSAGE, new Type2Transceiver.OnProgressListener() {
                    @Override
                    public void onProgress(int progress, int max) {
                        // Called by the transceiver on the background thread during the read;
                        // publishProgress hands each step to the UI thread.
                        CreationTask.this.publishProgress(TEMPERATURE_LIST_PROGRESS, progress, max);
                    }
                })));
            }
            publishProgress(TEMPERATURE_LIST_DONE);
        }
        
        /**
         * A connection is opened only when the temperature list is to be read; otherwise only
         * TagInfo is set, and the close in finally finds no connection opened by this call, with
         * any exception swallowed.
         */
        private void createFromType4Tag(SmartDevice smartDevice) throws IOException, FormatException, CorruptSmartDeviceDataException {
            try {
                if (isReadTemperatureList(smartDevice)) {
                    connectToType4Tag();
                    readTemperatureListFromType4(smartDevice);
                }
                smartDevice.setFile(new TagInfo(creator.tag.getId(), TagInfo.TYPE_4_GENERAL, null));
            } finally {
                creator.closeTransceiver();
            }
        }
        
        private void connectToType4Tag() throws IOException {
            synchronized (creator) {
                creator.transceiver = new Type4Transceiver(creator.tag);
                try {
                    ((Type4Transceiver) creator.transceiver).connect();
                } catch (IOException e) {
                    if (e.getMessage() != null) {
                        throw e; // Rethrow error from OS as is
                    }
                    // Rethrow with generic error message
                    throw new IOException("Cannot connect to tag");
                }
            }
        }
        
        private void readTemperatureListFromType4(SmartDevice smartDevice) throws IOException, FormatException, CorruptSmartDeviceDataException {
            publishProgress(TEMPERATURE_LIST_START);
            Type4Transceiver transceiver = (Type4Transceiver) creator.transceiver;
            // The NDEF tag application is selected before the temperature data file is read.
            transceiver.selectApplication(Type4Transceiver.NDEF_TAG_APPLICATION_V1);
            
            Type4Transceiver.OnProgressListener progressListener = new Type4Transceiver.OnProgressListener() {
                @Override
                public void onProgress(int progress, int max) {
                    CreationTask.this.publishProgress(TEMPERATURE_LIST_PROGRESS, progress, max);
                }
            };
            
            smartDevice.setFile(FileFactory.createTemperatureList(transceiver.readNdefMessage(Type4Transceiver.ECCT_TEMPERATURE_DATA_FILE, null, progressListener)));
            
            publishProgress(TEMPERATURE_LIST_DONE);
        }
        
        /**
         * True only when the caller asked for the list, the device is a temperature monitor with a
         * temperature config, and no list with visible data is already present. All four terms use
         * non-short-circuit &, so every getter runs; then any external directory record with the
         * temperature list id forces false.
         */
        private boolean isReadTemperatureList(SmartDevice smartDevice) {
            boolean readTemperatureList = creator.readTemperatureList
                    & smartDevice.isTemperatureMonitor()
                    & smartDevice.getTemperatureConfig() != null
                    & (smartDevice.getTemperatureList() == null || !smartDevice.getTemperatureList().isListDataVisible());
            
            // Ensure the External Directory does not explicitly define a TemperatureList object
            DirectoryExternal directory = (DirectoryExternal) smartDevice.getFile(File.Id.DIRECTORY_EXTERNAL);
            if (directory != null) {
                FileRecord[] fileRecords = directory.getFileRecords();
                for (FileRecord fileRecord : fileRecords) {
                    readTemperatureList &= fileRecord.getFileId() != File.Id.TEMPERATURE_LIST;
                }
            }
            
            return readTemperatureList;
        }
        
        /**
         * Interruption is swallowed, which only cuts the wait short and clears the thread's
         * interrupt status; readSessionRegister then simply polls sooner.
         */
        private void delay(int millis) {
            try {
                Thread.sleep(millis);
            } catch (InterruptedException e) {
                // Ignore
            }
        }
        
    }
    
    /**
     * Lifecycle callbacks, delivered on the UI thread. Exactly one of onDone, onCancelled or
     * onError ends each run; onStart comes first only when the SmartDevice was created.
     */
    public interface OnCreationListener {
        public void onStart(SmartDeviceCreator creator, ProductName productName);
        
        public void onDone(SmartDeviceCreator creator, SmartDevice smartDevice);
        
        public void onCancelled(SmartDeviceCreator creator);
        
        public void onError(SmartDeviceCreator creator, Exception e);
    }
    
    /**
     * Optional per-stage callbacks. onLastMinuteDataDone gets false when the stage was skipped for
     * lack of SRAM, and external file progress values are byte counts summed over all files.
     */
    public interface OnCreationProgressListener extends OnCreationListener {
        public void onLastMinuteDataStart(SmartDeviceCreator creator);
        
        public void onLastMinuteDataDone(SmartDeviceCreator creator, boolean complete);
        
        public void onTemperatureListStart(SmartDeviceCreator creator);
        
        public void onTemperatureListProgress(SmartDeviceCreator creator, int progress, int max);
        
        public void onTemperatureListDone(SmartDeviceCreator creator);
        
        public void onExternalFilesStart(SmartDeviceCreator creator);
        
        public void onExternalFilesProgress(SmartDeviceCreator creator, int progress, int max);
        
        public void onExternalFilesDone(SmartDeviceCreator creator);
    }
    
}
