/*
 * Collects programming requests for an NFC smart device and, in program(), turns them into an
 * ordered list of TLVs written to the tag. The enable methods only set flags or queue TLVs in
 * additionalTlvs, and nothing touches the tag until program() is called. program() reads the
 * device through SmartDeviceFactory and throws a coded ProgrammingException for requests its state
 * does not permit. When logs are to be cleared, it opens an NxpType2Transceiver to wait for SRAM
 * and read last-minute data. Only after closing that connection does it build the TLV list and
 * pass it to a TlvWriter. Writer progress reaches the subclass's onProgress(int, int), with one
 * extra step for completion.
 */
package com.ralvavel.android.medicciscan.tlv;

import android.nfc.Tag;

import com.ralvavel.android.medicciscan.files.ButtonFunctions;
import com.ralvavel.android.medicciscan.files.ComplianceConfig;
import com.ralvavel.android.medicciscan.files.Functionality;
import com.ralvavel.android.medicciscan.files.TemperatureConfiguration;
import com.ralvavel.android.medicciscan.files.TemperatureConfiguration3;
import com.ralvavel.android.medicciscan.smartdevices.CorruptSmartDeviceDataException;
import com.ralvavel.android.medicciscan.smartdevices.DeviceTemperatureProfile;
import com.ralvavel.android.medicciscan.smartdevices.ProgrammingException;
import com.ralvavel.android.medicciscan.smartdevices.ProgrammingResponseException;
import com.ralvavel.android.medicciscan.smartdevices.SessionRegister;
import com.ralvavel.android.medicciscan.smartdevices.SmartDevice;
import com.ralvavel.android.medicciscan.smartdevices.SmartDeviceFactory;
import com.ralvavel.android.medicciscan.version.Trial;
import com.ralvavel.android.nfc.tlv.Tlv;
import com.ralvavel.android.nfc.type2.NxpType2Transceiver;
import com.ralvavel.android.nfc.type2.nxp.NxpTagType;
import com.ralvavel.android.util.TemperatureProfile;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * Helper for writing multiple TLVs.
 */
public abstract class Programmer implements TlvWriter.OnTlvWriteProgressListener {
    /**
     * Tag passed to SmartDeviceFactory, NxpType2Transceiver and TlvWriter; each of those opens its
     * own access in turn, never at the same time.
     */
    private final Tag tag;
    private boolean lockDevice;
    private boolean handOut;
    private boolean stopDosingLogging;
    private boolean stopTemperatureLogging;
    private boolean clearDosingLogging;
    private boolean clearTemperatureLogging;
    private boolean startDosingLogging;
    private boolean startTemperatureLogging;
    private boolean writeTemperatureProfile;
    /**
     * TLVs queued by the enable methods for barcode, project id, button functions and hand-out
     * count; they go first in the written list and are never cleared, so a second enable call or a
     * second program() call writes them again.
     */
    private List<Tlv> additionalTlvs = new ArrayList<>();
    private TemperatureProfile temperatureProfile;
    /**
     * Writer total plus one, set in onProgress(TlvWriter, int, int); it stays 0 if the writer
     * never reports, so completion is then reported as 0 of 0.
     */
    private int totalProgress;
    /**
     * Package id sent with a new temperature profile, only on reusable devices; -1 passed to the
     * enable methods maps back to 81.
     */
    private int packageId = 81;

    protected Programmer(Tag tag) {
        new Trial().checkTrialExpired();
        this.tag = tag;
    }

    /**
     * All checks run against the device state before any write, so a rejected request leaves the
     * tag untouched; the numeric argument of each ProgrammingException tells the caller which
     * check failed.
     */
    public void program() throws IOException, ProgrammingException, ProgrammingResponseException, CorruptSmartDeviceDataException {
        final SmartDevice smartDevice = SmartDeviceFactory.create(tag);
        final Functionality functionalityFlags = smartDevice.getFunctionalityFlags();
        final boolean reusable = smartDevice.getFunctionalityFlags().isDeviceReusable();
        final boolean singleUse = smartDevice.getFunctionalityFlags().isSingleUse();
        // A write-locked device is rejected before any other check, whatever was requested.
        if (smartDevice.getInternalStatusFlags().isWriteLocked()) {
            throw new ProgrammingException(1);
        }
        // An allowed count of 0 disables this limit; for example, allowed 2 and current 2 throws
        // code 3, while allowed 0 and current 5 passes.
        if (smartDevice.getAllowedHandOutCount() > 0 && smartDevice.getCurrentHandOutCount() >= smartDevice.getAllowedHandOutCount()) {
            throw new ProgrammingException(3);
        }
        // Dosing actions need dosing compliance and temperature actions or a profile write need
        // temperature compliance, otherwise codes 4 and 5 are thrown.
        if ((stopDosingLogging || clearDosingLogging || startDosingLogging) && !functionalityFlags.isDosingComplianceEnabled()) {
            throw new ProgrammingException(4);
        }
        if ((stopTemperatureLogging || clearTemperatureLogging || startTemperatureLogging || writeTemperatureProfile) && !functionalityFlags.isTemperatureComplianceEnabled()) {
            throw new ProgrammingException(5);
        }
        // Clearing temperature logs is also requested by enableStartTemperatureLogging and
        // enableProgramTemperatureProfile, so these two checks guard those calls too.
        if (clearTemperatureLogging && !isTemperatureStartAllowed(smartDevice)) {
            throw new ProgrammingException(8);
        }
        if (clearTemperatureLogging && smartDevice.getTemperatureConfig().getLoggingFlags().isAborted()) {
            throw new ProgrammingException(9);
        }
        // A new profile is checked from the requested values; a plain start is checked against the
        // intervals already on the device, since no new intervals are written then.
        if (writeTemperatureProfile) {
            checkTemperatureProfileValidity();
        } else if (startTemperatureLogging) {
            checkTemperatureProfileValidity(smartDevice);
        }
        // This connection only reads; it is closed by try-with-resources before TlvWriter opens
        // its own connection in program(Tlv[]).
        try (final NxpType2Transceiver transceiver = new NxpType2Transceiver(tag)) {
            transceiver.connect();

            // Polls the session register every 10 ms for up to about 600 ms; the loop ends on the
            // timeout even when SRAM never became available.
            final long startTime = System.currentTimeMillis();
            do {
                delay(10);
            } while (!readSessionRegister(transceiver).isSramAvailable() && (System.currentTimeMillis() - startTime < 600));

            // Last-minute data is fetched only when a log is cleared; the enableStart methods
            // always set a clear flag, so the clock check below runs for every start.
            if (clearDosingLogging || clearTemperatureLogging) {
                final LastMinuteDataTlv lastMinuteDataTlv = readLastMinuteData(transceiver);
                delay(50);

                // A start needs a readable last-minute response with the clock running; a null
                // response, meaning any other TLV type came back, gives code 2.
                if ((startDosingLogging || startTemperatureLogging) && (lastMinuteDataTlv == null || !lastMinuteDataTlv.getInternalStatusTlv().getInternalStatus().isClockRunning())) {
                    throw new ProgrammingException(2);
                }

                // When the response is missing and no start is requested, the pill checks are
                // skipped.
                if (lastMinuteDataTlv != null) {
                    final int maxNumOfPills = smartDevice.getMaxNumOfPills();
                    // The live pill count from the last-minute data wins over the stored device
                    // count; for example, max 28 with 27 present throws code 6.
                    final int numOfPills = lastMinuteDataTlv.getCurrentPillsTlv() != null
                            ? lastMinuteDataTlv.getCurrentPillsTlv().getCurrentPills() : smartDevice.getCurrentNumOfPills();
                    // Events already stored on the device plus those from the last minute must
                    // total zero, or code 7 is thrown.
                    final int numOfPillEvents = smartDevice.getNumOfPillsRemoved()
                            + (lastMinuteDataTlv.getLastMinutePillDataTlv() != null
                            ? lastMinuteDataTlv.getLastMinutePillDataTlv().getLastMinutePillEvents().length : 0);
                    if (numOfPills != maxNumOfPills) {
                        throw new ProgrammingException(6);
                    }
                    if (numOfPillEvents != 0) {
                        throw new ProgrammingException(7);
                    }
                }
            }
        }

        // The list order is the write order: queued TLVs, clear events and hand-out, stops,
        // clears, package id and profile, starts, then lock, so reordering these blocks changes
        // what the device receives.
        final ArrayList<Tlv> tlvs = new ArrayList<>(additionalTlvs);
        if (handOut)
        {
            tlvs.add(new ClearEventsTlv());//hand out clears all events
        }
        if (handOut) {
            tlvs.add(new HandOutTlv(new Date()));
        }
        if (stopDosingLogging) {
            tlvs.add(new DosingActionTlv(3));
        }
        if (clearDosingLogging) {
            tlvs.add(new DosingActionTlv(1));
        }
        if (stopTemperatureLogging) {
            tlvs.add(new TemperatureActionTlv(3));
        }
        if (clearTemperatureLogging) {
            tlvs.add(new TemperatureActionTlv(1));
        }
        // The package id goes before the profile TLVs and is sent only to reusable devices.
        if (writeTemperatureProfile) {
            if (reusable) {
                tlvs.add(new SetPackageIdTlv(0, null, packageId));
            }
        }
        if (writeTemperatureProfile) {
            addProfileTlvs(tlvs, smartDevice);
        }
        if (startDosingLogging) {
            tlvs.add(new DosingActionTlv(2));
        }
        if (startTemperatureLogging) {
            tlvs.add(new TemperatureActionTlv(2));
        }
        // Lock is requested by both enableStart methods but only written to single-use devices.
        if (lockDevice && singleUse) {
            tlvs.add(new LockDeviceTlv(1));
        }
        program(tlvs.toArray(new Tlv[0]));
    }

    /**
     * Selects the session register sector first, since readPages reads from the currently selected
     * sector at the tag type's offset.
     */
    private SessionRegister readSessionRegister(NxpType2Transceiver transceiver) throws IOException {
        final NxpTagType nxpTagType = transceiver.getNxpTagType();
        transceiver.sectorSelect(nxpTagType.getSessionRegisterSector());
        final byte[] bytes = transceiver.readPages(nxpTagType.getSessionRegisterPageOffset());
        return new SessionRegister(bytes);
    }

    /**
     * A null profile passes; otherwise both intervals must be positive and fast must not exceed
     * normal, so normal 60 with fast 120 throws INTERVAL_FAST_GREATER_THAN_INTERVAL_NORMAL.
     */
    private void checkTemperatureProfileValidity() throws ProgrammingInvalidProfileException {
        if (temperatureProfile != null) {
            final int intervalNormal = temperatureProfile.getIntervalNormal();
            final int intervalFast = temperatureProfile.getIntervalFast();
            if (intervalNormal <= 0) {
                throw new ProgrammingInvalidProfileException(ProgrammingInvalidProfileException.NEW_PROFILE, ProgrammingInvalidProfileException.INTERVAL_NORMAL_NOT_SET);
            }
            if (intervalFast <= 0) {
                throw new ProgrammingInvalidProfileException(ProgrammingInvalidProfileException.NEW_PROFILE, ProgrammingInvalidProfileException.INTERVAL_FAST_NOT_SET);
            }
            if (intervalFast > intervalNormal) {
                throw new ProgrammingInvalidProfileException(ProgrammingInvalidProfileException.NEW_PROFILE, ProgrammingInvalidProfileException.INTERVAL_FAST_GREATER_THAN_INTERVAL_NORMAL);
            }
        }
    }

    /**
     * Same rules as the new-profile check, applied to the intervals already configured on the
     * device and reported with the DEVICE_PROFILE type.
     */
    private void checkTemperatureProfileValidity(SmartDevice smartDevice) throws ProgrammingInvalidProfileException {
        final long intervalNormal = smartDevice.getTemperatureConfig().getIntervalNormal();
        final long intervalFast = smartDevice.getTemperatureConfig().getIntervalFast();
        if (intervalNormal <= 0) {
            throw new ProgrammingInvalidProfileException(ProgrammingInvalidProfileException.DEVICE_PROFILE, ProgrammingInvalidProfileException.INTERVAL_NORMAL_NOT_SET);
        }
        if (intervalFast <= 0) {
            throw new ProgrammingInvalidProfileException(ProgrammingInvalidProfileException.DEVICE_PROFILE, ProgrammingInvalidProfileException.INTERVAL_FAST_NOT_SET);
        }
        if (intervalFast > intervalNormal) {
            throw new ProgrammingInvalidProfileException(ProgrammingInvalidProfileException.DEVICE_PROFILE, ProgrammingInvalidProfileException.INTERVAL_FAST_GREATER_THAN_INTERVAL_NORMAL);
        }
    }

    /**
     * Without a temperature configuration clearing is refused; without a compliance configuration
     * it is allowed; otherwise it is allowed when dosing logging is disabled or dosing logging is
     * also being stopped or started in this run.
     */
    private boolean isTemperatureStartAllowed(SmartDevice dev) {
        final TemperatureConfiguration tempConfig = dev.getTemperatureConfig();
        final ComplianceConfig compConfig = dev.getComplianceConfig();
        if (tempConfig == null) {
            return false;
        }
        if (compConfig == null) {
            return true;
        }
        return !compConfig.getLoggingFlags().isEnabled() || stopDosingLogging || startDosingLogging;
    }

    /**
     * Connect, write all TLVs, then finalise, and report completion only after finalise returns,
     * so the last progress step covers finalising.
     */
    private void program(Tlv[] tlvs) throws IOException, ProgrammingResponseException {
        try (final TlvWriter writer = new TlvWriter(tag, this)) {
            writer.connect();
            writer.write(tlvs);
            writer.finalise();
            onProgress(totalProgress, totalProgress);
        }
    }

    /**
     * Adds one to the writer's total so the final step is left for completion; for example, 3 of 5
     * from the writer reaches the subclass as 3 of 6, and after finalise it sees 6 of 6.
     */
    @Override
    public void onProgress(TlvWriter writer, int progress, int total) {
        totalProgress = total + 1; // +1 for completing
        onProgress(progress, totalProgress);
    }

    /**
     * Sends the request through SRAM and parses the reply; any TLV other than LastMinuteDataTlv
     * yields null, which program() treats as no data.
     */
    private LastMinuteDataTlv readLastMinuteData(NxpType2Transceiver transceiver) throws IOException {
        final RequestLastMinuteDataTlv request = new RequestLastMinuteDataTlv();
        final Tlv tlv = TlvFactory.createTlv(transceiver.transceiveSram(request).toByteArray());
        return tlv instanceof LastMinuteDataTlv ? (LastMinuteDataTlv)tlv : null;
    }

    /**
     * Builds the profile TLVs from temperatureProfile, which is non-null here because
     * writeTemperatureProfile is only set together with a non-null profile.
     */
    private void addProfileTlvs(ArrayList<Tlv> tlvs, SmartDevice smartDevice) {
        final boolean temperatureConfig3 = smartDevice.getTemperatureConfig() instanceof TemperatureConfiguration3;
        tlvs.add(new SetTemperatureRangeLimitTlv(1, 32, temperatureProfile.getTemperatureRange1High()));
        tlvs.add(new SetTemperatureRangeLimitTlv(1, 16, temperatureProfile.getTemperatureRange1Low()));
        tlvs.add(new SetTemperatureSampleDeltaTlv(1, temperatureProfile.getTemperatureRange1Delta()));
        tlvs.add(new SetTemperatureRangeLimitTlv(2, 32, temperatureProfile.getTemperatureRange2High()));
        tlvs.add(new SetTemperatureRangeLimitTlv(2, 16, temperatureProfile.getTemperatureRange2Low()));
        tlvs.add(new SetTemperatureSampleDeltaTlv(2, temperatureProfile.getTemperatureRange2Delta()));
        tlvs.add(new SetTemperatureRangeLimitTlv(4, 32, temperatureProfile.getTemperatureRange3High()));
        tlvs.add(new SetTemperatureRangeLimitTlv(4, 16, temperatureProfile.getTemperatureRange3Low()));
        tlvs.add(new SetTemperatureSampleDeltaTlv(3, temperatureProfile.getTemperatureRange3Delta()));
        tlvs.add(new SetTemperatureSampleIntervalTlv(1, temperatureProfile.getIntervalNormal()));
        tlvs.add(new SetTemperatureSampleIntervalTlv(2, temperatureProfile.getIntervalFast()));
        tlvs.add(new SetIntervalSwitchTemperatureDiffTlv(temperatureProfile.getIntervalSwitchDelta()));
        tlvs.add(new SetTemperatureStartDelayTlv(temperatureProfile.getStartDelay()));
        // The alarm threshold and excursion time TLVs are added only when the device reports a
        // TemperatureConfiguration3.
        if (temperatureConfig3) {
            tlvs.add(new SetTemperatureAlarmThresholdTlv(2, temperatureProfile.getAlarmHighTemperature()));
            tlvs.add(new SetTemperatureAlarmExcursionTimeTlv(2, temperatureProfile.getAlarmHighExcursionTime()));
            tlvs.add(new SetTemperatureAlarmThresholdTlv(1, temperatureProfile.getAlarmLowTemperature()));
            tlvs.add(new SetTemperatureAlarmExcursionTimeTlv(1, temperatureProfile.getAlarmLowExcursionTime()));
            tlvs.add(new SetTemperatureAlarmExcursionTimeTlv(3, temperatureProfile.getTemperatureRange1HighExcursionTime()));
        }
        // Degree-hour limits are written only when the device reports degree-hour data and is not
        // the excluded combination below.
        if (isWriteDegreeHourConfig(smartDevice)) {
            final double d1 = temperatureProfile.getDegreeHourAlarm1();
            final double d2 = temperatureProfile.getDegreeHourAlarm2();
            final double d3 = temperatureProfile.getDegreeHourAlarm3();
            final double d4 = temperatureProfile.getDegreeHourAlarm4();
            tlvs.add(new ConfigDegreeHoursTlv(d1, d2, d3, d4));
        }
    }

    private boolean isWriteDegreeHourConfig(SmartDevice response) {
        return response.getDegreeHour() != null // device supports degree hour
                && !isDeviceWithDegreeHourBug(response);
    }

    /**
     * True only when device type is -22, firmware numbers begin 0, 40, and the device is partially
     * write locked; all three must hold to skip the degree-hour TLV.
     */
    private boolean isDeviceWithDegreeHourBug(SmartDevice response) {
        boolean flawedFw = false;
        final int[] fwNumbers = response.getFwVersionNumbers();
        if (fwNumbers[0] == 0 && fwNumbers[1] == 40)
            flawedFw = true;

        boolean degreeHourDevice = response.getDetails().getDeviceType() == -22;
        final boolean isPartiallyLocked = response.getInternalStatusFlags().isPartiallyWriteLocked();

        return degreeHourDevice && flawedFw && isPartiallyLocked;
    }

    public void enableStopDosingLogging() {
        stopDosingLogging = true;
    }

    public void enableStopTemperatureLogging() {
        stopTemperatureLogging = true;
    }

    public void enableClearDosingLogging() {
        clearDosingLogging = true;
    }

    public void enableClearTemperatureLogging() {
        clearTemperatureLogging = true;
    }

    /**
     * Also sets hand-out, stop, clear and lock, so a start always runs the clear checks and writes
     * clear events and hand-out first.
     */
    public void enableStartDosingLogging() {
        handOut = true;
        stopDosingLogging = true;
        clearDosingLogging = true;
        startDosingLogging = true;
        lockDevice = true;
    }

    /**
     * Sets the same companion flags for temperature logging as enableStartDosingLogging does for
     * dosing.
     */
    public void enableStartTemperatureLogging() {
        handOut = true;
        stopTemperatureLogging = true;
        clearTemperatureLogging = true;
        startTemperatureLogging = true;
        lockDevice = true;
    }

    public void enableProgramTemperatureProfile(com.ralvavel.android.medicciscan.smartdevices.TemperatureProfile temperatureProfile) {
        enableProgramTemperatureProfile(temperatureProfile, -1);
    }

    public void enableProgramTemperatureProfile(com.ralvavel.android.medicciscan.smartdevices.TemperatureProfile temperatureProfile, int packageId) {
        if (temperatureProfile != null) {
            enableProgramTemperatureProfile(new DeviceTemperatureProfile(temperatureProfile), packageId);
        }
    }

    /**
     * A null profile is ignored and leaves the flags unchanged; otherwise logging is also stopped
     * and cleared, so the clear checks and the pill checks in program() apply.
     */
    public void enableProgramTemperatureProfile(TemperatureProfile temperatureProfile, int packageId) {
        if (temperatureProfile == null) return;
        this.temperatureProfile = temperatureProfile;
        writeTemperatureProfile = true;
        stopTemperatureLogging = true;
        clearTemperatureLogging = true;
        // -1 is the default marker from the overloads, so passing -1 gives 81.
        this.packageId = packageId == -1 ? 81 : packageId;
    }

    public void enableProgramTemperatureProfile(TemperatureProfile temperatureProfile) {
        enableProgramTemperatureProfile(temperatureProfile, -1);
    }

    /**
     * Encodes as US-ASCII, where unmappable characters become '?', then cuts to the TLV's fixed
     * length counted in bytes.
     */
    public void enableProgramShippingBarcode(String shippingBarcode) {
        if (shippingBarcode != null) {
            byte[] bytes = shippingBarcode.getBytes(StandardCharsets.US_ASCII);
            if (bytes.length > TlvType.SHIPPING_BARCODE.getLength()) {
                shippingBarcode = new String(
                        bytes,
                        0,
                        TlvType.SHIPPING_BARCODE.getLength(),
                        StandardCharsets.US_ASCII);
            }
            addAdditionalTlv(new SetShippingBarcodeTlv(shippingBarcode));
        }
    }

    /**
     * Server id and project id must both be zero or both non-zero; (0, 5) throws, while (0, 0)
     * still queues both TLVs.
     */
    public void enableProgramProjectId(int serverId, int projectId) {
        if (serverId == 0 && projectId != 0) {
            throw new IllegalArgumentException(String.format("If server id equals 0, project id must also equal 0: " +
                    "serverId=%s, projectId=%s", serverId, projectId));
        }
        if (serverId != 0 && projectId == 0) {
            throw new IllegalArgumentException(String.format("If project id equals 0, server id must also equal 0: " +
                    "serverId=%s, projectId=%s", serverId, projectId));
        }
        addAdditionalTlv(new SetServerIdTlv(serverId));
        addAdditionalTlv(new SetProjectIdTlv(projectId));
    }

    /**
     * The int is sent as given; the ButtonFunctions overload passes its flags.
     */
    public void enableProgramButtonFunctions(int buttonFunctions) {
        addAdditionalTlv(new SetButtonFunctionsTlv(buttonFunctions));
    }

    public void enableProgramButtonFunctions(ButtonFunctions buttonFunctions) {
        enableProgramButtonFunctions(buttonFunctions.getFlags());
    }

    /**
     * Values outside 0 to 255 throw from the TLV constructor here, when the request is queued
     * rather than at program().
     */
    public void enableProgramAllowedHandOutCount(int allowedHandOutCount) {
        addAdditionalTlv(new SetAllowedHandOutCountTlv(allowedHandOutCount));
    }

    private void addAdditionalTlv(Tlv tlv) {
        additionalTlvs.add(tlv);
    }

    /**
     * An interrupt is swallowed, so it only cuts this sleep short and leaves the thread's
     * interrupted status cleared.
     */
    private void delay(long millis) {
        try {
            Thread.sleep(millis);
        } catch (InterruptedException ignored) {
        }
    }

    /**
     * Called during writing with the adjusted total and once more at completion with progress
     * equal to total.
     */
    protected abstract void onProgress(int progress, int total);

}
