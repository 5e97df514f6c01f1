/*
 * Maps each TLV type code to the value length the device expects and the SmartDeviceTlv subclass
 * that models it, where a length of -1 means variable. The lookup by code scans the constants in
 * declaration order and returns null when no code matches. Several codes share one class, so code
 * and class do not map one to one.
 */
package com.ralvavel.android.medicciscan.tlv;

public enum TlvType {

  /**
   * Its code and length are both -1, so getTlvType(-1) returns this constant and
   * isLengthVariable() is true for it.
   */
  UNSUPPORTED(-1, -1, UnsupportedTlv.class),
  SMART_DEVICE_ID(0x00, 0x0A, SetDeviceIdProductionFlagsTlv.class),
  SUBJECT_ID(0x04, 0x0A, SetSubjectIdTlv.class),
  DRUG_ID(0x07, 0x08, SetPackageIdTlv.class),
  MAX_PILLS(0x0A, 0x01, SetMaxPillsTlv.class),
  CURRENT_TEMPERATURE(0x0F, 0x02, CurrentTemperatureTlv.class),
  TEMPERATURE_INTERVAL_FAST(0x15, 0x02, SetTemperatureSampleIntervalTlv.class),
  TEMPERATURE_LIMIT_HIGH_1(0x16, 0x02, SetTemperatureRangeLimitTlv.class),
  TEMPERATURE_LIMIT_LOW_1(0x17, 0x02, SetTemperatureRangeLimitTlv.class),
  TEMPERATURE_DELTA_1(0x18, 0x02, SetTemperatureSampleDeltaTlv.class),
  TEMPERATURE_LIMIT_HIGH_2(0x19, 0x02, SetTemperatureRangeLimitTlv.class),
  TEMPERATURE_LIMIT_LOW_2(0x1A, 0x02, SetTemperatureRangeLimitTlv.class),
  TEMPERATURE_DELTA_2(0x1B, 0x02, SetTemperatureSampleDeltaTlv.class),
  TEMPERATURE_LIMIT_HIGH_3(0x1C, 0x02, SetTemperatureRangeLimitTlv.class),
  TEMPERATURE_LIMIT_LOW_3(0x1D, 0x02, SetTemperatureRangeLimitTlv.class),
  TEMPERATURE_DELTA_3(0x1E, 0x02, SetTemperatureSampleDeltaTlv.class),
  TEMPERATURE_INTERVAL_SWITCH_VALUE(0x1F, 0x02, SetIntervalSwitchTemperatureDiffTlv.class),
  CURRENT_PILLS(0x23, 0x01, CurrentPillsTlv.class),
  INTERNAL_STATUS_FLAGS(0x24, 0x01, InternalStatusTlv.class),
  USER_DATA_1(0x38, 0x20, SetBarcodeTlv.class),
  USER_DATA_2(0x39, 0x20, SetBarcodeTlv.class),
  TEMPERATURE_ALARM_LIMIT_HIGH(0x3B, 0x02, SetTemperatureAlarmThresholdTlv.class),
  TEMPERATURE_ALARM_LIMIT_LOW(0x3C, 0x02, SetTemperatureAlarmThresholdTlv.class),
  TEMPERATURE_INTERVAL_NORMAL(0x3E, 0x02, SetTemperatureSampleIntervalTlv.class),
  TEMPERATURE_START_DELAY(0x3F, 0x02, SetTemperatureStartDelayTlv.class),
  TEMPERATURE_ACTION(0x41, 0x01, TemperatureActionTlv.class),
  SET_DEVICE_TIME(0x42, 0x04, DeviceTimeTlv.class),
  CLEAR_EVENTS(0x43, 0x01, ClearEventsTlv.class),
  HAND_OUT(0x45, 0x04, HandOutTlv.class),
  BATTERY_CAPACITY(0x46, 0x01, SetBatteryCapacityTlv.class),
  SET_MANUFACTURING_TIME(0x47, 0x03, SetManufacturingTimeTlv.class),
  SET_FUNCTIONALITY_FLAGS(0x48, 0x01, SetFunctionalityTlv.class),
  SET_PRODUCT_NAME(0x49, 0x20, SetProductNameTlv.class),
  DOSING_ACTION(0x4A, 0x01, DosingActionTlv.class),
  SERVER_ID(0x4B, 0x02, SetServerIdTlv.class),
  /**
   * A length of -1 equals VARIABLE, so this type is sent with a value of varying size.
   */
  BATCH_CODE(0x4C, -1, BatchCodeTlv.class),
  PRODUCTION_FLAGS(0x4D, 0x01, SetProductionStatusTlv.class),
  LOCK_DEVICE(0x4E, 0x01, LockDeviceTlv.class),
  TEMPERATURE_ALARM_EXCURSION_TIME_HIGH(0x4F, 0x02, SetTemperatureAlarmExcursionTimeTlv.class),
  TEMPERATURE_ALARM_EXCURSION_TIME_LOW(0x51, 0x02, SetTemperatureAlarmExcursionTimeTlv.class),
  SHIPPING_BARCODE(0x52, 0x28, SetShippingBarcodeTlv.class),
  CALIBRATE_RTC(0x53, -1, CalibrateRtcTlv.class),
  ALARM_EXCURSION_TIME_TEMPERATURE_RANGE_1_HIGH(0x54, 0x02, SetTemperatureAlarmExcursionTimeTlv.class),
  LAST_MINUTE_PILL_DATA(0x55, -1, LastMinutePillDataTlv.class),
  LAST_MINUTE_PILL_DATA_NO_LOCATION(0x56, 0x04, LastMinutePillDataTlv.class),
  SET_BUTTON_FUNCTIONS(0x57, 0x02, SetButtonFunctionsTlv.class),
  LAST_MINUTE_PILL_DATA_MAPPED(0x58, -1, LastMinutePillDataTlv.class),
  SET_ALLOWED_HAND_OUT_COUNT(0x5A, 0x01, SetAllowedHandOutCountTlv.class),
  SET_PROJECT_ID(0x5B, 0x02, SetProjectIdTlv.class),
  SET_DISPLAY(0x5C, -1, SetDisplayTlv.class),
  CONFIG_DEGREE_HOURS(0x61, -1, ConfigDegreeHoursTlv.class),
  /**
   * A length of 0 means a value with no bytes, which is not the same as -1, the variable length.
   */
  REQUEST_LAST_MINUTE_DATA(0xBE, 0x00, RequestLastMinuteDataTlv.class),
  LAST_MINUTE_DATA(0xBF, -1, LastMinuteDataTlv.class),
  TLV_DATA_ENVELOPE(0xE4, -1, EnvelopeTlv.class),
  /**
   * Its code is one above TLV_DATA_ENVELOPE (0xE4 + 1 = 0xE5), and TlvWriter relies on that rule
   * to check each reply.
   */
  TLV_DATA_ENVELOPE_RESPONSE(0xE5, 0x02, EnvelopeResponseTlv.class),
  REQUEST_EXTERNAL_FILES(0xE6, 0x04, RequestExternalFilesTlv.class),
  REQUEST_EXTERNAL_FILES_32BIT(0xE8, 0x06, RequestExternalFiles32BitTlv.class),
  /**
   * The terminator carries no value bytes, and TlvWriter.finalise sends it after all envelopes.
   */
  TERMINATOR(0xFE, 0x0, TerminatorTlv.class);

  /**
   * This must stay equal to the -1 literal used in the constants above, or isLengthVariable stops
   * recognising them.
   */
  static final int VARIABLE = -1;

  private final int type;
  private final int length;
  private final Class<? extends SmartDeviceTlv> tlvClass;

  TlvType(int type, int length, Class<? extends SmartDeviceTlv> tlvClass) {
    this.type = type;
    this.length = length;
    this.tlvClass = tlvClass;
  }

  int getType() {
    return type;
  }

  int getLength() {
    return length;
  }

  boolean isLengthVariable() {
    return getLength() == VARIABLE;
  }

  Class<? extends SmartDeviceTlv> getTlvClass() {
    return tlvClass;
  }

  /**
   * The codes in the table are distinct, so the first match is the only one; an unknown code gives
   * null, which callers must handle.
   */
  static TlvType getTlvType(int type) {
    for (TlvType tlvType : values()) {
      if (tlvType.getType() == type) {
        return tlvType;
      }
    }
    return null;
  }

}
