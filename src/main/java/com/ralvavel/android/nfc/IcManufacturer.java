/*
 * Maps the one-byte IC manufacturer code, taken from the first byte of an NFC tag's UID, to a
 * named constant, with NONE as the result for unknown codes and for four-byte UIDs. Codes run from
 * 0 to 68 in declaration order.
 */
package com.ralvavel.android.nfc;

import android.nfc.Tag;

public enum IcManufacturer
{
	/**
	 * Code 0 doubles as the result whenever no other constant matches.
	 */
	NONE(0),

	MOTOROLA(1),

	ST_MICROELECTRONICS(2),

	HITACHI(3),

	NXP_SEMICONDUCTORS(4),

	INFINION_TECHNOLOGIES(5),

	CYLINK(6),

	TEXAS_INSTRUMENTS(7),

	FUJITSU_LIMITED(8),

	MATSUSHITA_ELECTRONICS(9),

	NEC(10),

	OKI_ELECTRONIC_INDUSTRY(11),

	TOSHIBA(12),

	MITSUBISHI_ELECTRIC(13),

	SAMSUNG_ELECTRONICS(14),

	HYNIX(15),

	LG_SEMICONDUCTORS(16),

	EMOSYN_EM(17),

	INSIDE_TECHNOLOGY(18),

	ORGA_KARTENSYSTEME(19),

	SHARP_CORPORATION(20),

	ATMEL(21),

	EM_MICROELECTRONICS(22),

	KSW_MICROTEC(23),

	ZMD(24),

	XICOR(25),

	SONY_CORPORATION(26),

	MALAYSIA_MICROELECTRONIC_SOLUTIONS(27),

	EMOSYN(28),

	SHANGHAI_FUDAN_MICROELECTRONICS(29),

	MAGELLAN_TECHNOLOGY(30),

	MELEXIS(31),

	RENESAS_TECHNOLOGY(32),

	TAGSYS(33),

	TRANSCOR(34),

	SHANGHAI_BELLING(35),

	MASK_TECH(36),

	INNOVISION_RESEARCH_AND_TECHNOLOGY(37),

	HITACHI_ULSI_SYSTEMS(38),

	CYPAK(39),

	RICOH(40),

	ASK(41),

	UNICORE_MICROSYSTEMS(42),

	DALLAS_SEMICONDUCTOR(43),

	IMPINJ(44),

	RIGHT_PLUG_ALLIANCE(45),

	BROADCOM(46),

	MSTAR_SEMICONDUCTOR(47),

	BEE_DAR_TECHNOLOGY(48),

	RFID_SEC(49),

	SCHWEIZER_ELECTRONIC(50),

	AMIC_TECHNOLOGY(51),

	MIKRON(52),

	FRAUNHOFER_INSTITUTE(53),

	IDS_MICROCHIP(54),

	KOVIO(55),

	AHMT_MICROELECTRONICS(56),

	SILICON_CRAFT_TECHNOLOGY(57),

	ADVANCED_FILM_DEVICE(58),

	NITECREST(59),

	VERAYO(60),

	HID_GLOBAL(61),

	PRODUCTIVITY_ENGINEERING(62),

	AUSTRIA_MICROSYSTEMS(63),

	GEMALTO(64),

	RENESAS_ELECTRONICS(65),

	THREE_ALOGICS(66),

	TOP_TRONI_Q_ASIA(67),

	GENTAG(68);

	/**
	 * Kept as a byte so it compares directly with a UID byte.
	 */
	private final byte manufacturerCode;

	private IcManufacturer(final int code)
	{
		// Narrowing cast; every listed code is between 0 and 68, so none changes sign.
		this.manufacturerCode = (byte) code;
	}

	public byte getCode()
	{
		return this.manufacturerCode;
	}

	public static IcManufacturer getManufacturer(final byte code)
	{
		// Linear scan over all constants; the first match wins, and any byte not listed, including
		// negative values, falls through to NONE.
		for (final IcManufacturer manufacturer : values())
		{
			if (manufacturer.manufacturerCode == code)
			{
				return manufacturer;
			}
		}
		return NONE;
	}

	public static IcManufacturer getManufacturer(final Tag tag)
	{
		final byte[] id = tag.getId();
		// Four-byte UIDs are treated as carrying no manufacturer; any other length reads id[0],
		// e.g. a seven-byte UID starting with 0x04 gives NXP_SEMICONDUCTORS.
		if (id.length == 4)
		{
			return NONE;
		}

		return getManufacturer(id[0]);
	}
}
