/*
 * Checks the fixed-width record that buildMessage builds from one filled object: the batch layout
 * for no argument or "o", the online layout for " O ", and what an over-long value does to later
 * columns. Every expected offset assumes the exact values set in card().
 */
package com.i2c.auth;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class MessageInfoObjTest {

	private static MessageInfoObj card() {
		MessageInfoObj obj = new MessageInfoObj();
		obj.setInstProgID("77");
		obj.setRecId("42");
		obj.setFirstName(" JANE ");
		obj.setSsn("012345678");
		obj.setDriverLicenseNo("D1234567");
		obj.setDriverLicenseState("TX");
		obj.setAmount("1250");
		obj.setDayOfBirth("01");
		obj.setMonthOfBirth("02");
		obj.setYearOfBirth("1970");
		obj.setEmployerId("E1");
		obj.setForeignCountryCode("USA");
		obj.setForeignTypeId("PASSPORT");
		obj.setForeignId("X1");
		return obj;
	}

	private static String spaces(int count) {
		return " ".repeat(count);
	}

	@Test
	public void buildsTheBatchRecord() {
		String record = card().buildMessage();

		assertEquals(395, record.length());
		// The program id follows ten blanks, and record id "42" is zero-filled to seven digits as
		// "0000042".
		assertEquals(spaces(10) + "77" + "0000042" + "00" + spaces(19), record.substring(0, 40));
		assertEquals("JANE" + spaces(11), record.substring(45, 60));
		// In the batch layout the 50 columns after the SSN stay blank even though a licence number
		// and state are set; the online test expects them there.
		assertEquals("012345678" + spaces(50), record.substring(75, 134));
		assertEquals("0001250" + "00000000", record.substring(252, 267));
		assertEquals("02011970", record.substring(343, 351));
		assertTrue(record.endsWith("E1" + spaces(23)));
		// Lower-case "o" is expected to give the same batch record as no argument.
		assertEquals(record, card().buildMessage("o"));
	}

	@Test
	public void buildsTheOnlineRecord() {
		String record = card().buildMessage(" O ");

		assertEquals(478, record.length());
		assertEquals("000000000077" + "0000042", record.substring(0, 19));
		assertEquals("012345678" + "D1234567" + spaces(13) + "TX" + spaces(7), record.substring(75, 114));
		assertTrue(record.endsWith("E1" + spaces(23) + "USA" + "PASSPORT" + spaces(12) + "X1" + spaces(28)));
	}

	@Test
	public void keepsAValueLongerThanItsSegmentWhole() {
		MessageInfoObj obj = card();
		obj.setFirstName("ALEXANDRA-JOHANNA-X");
		String record = obj.buildMessage();

		// The 19-character name overruns its 15-column segment by 4, so the record grows from 395
		// to 399 and each later field moves right by 4.
		assertEquals(399, record.length());
		assertEquals("ALEXANDRA-JOHANNA-X", record.substring(45, 64));
	}
}
