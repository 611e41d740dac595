/*
 * Builds request XML from person() and parses it back with the JDK DOM parser to check each
 * element's text. It then checks the IllegalArgumentException message for each bad field. Because
 * the output must parse, values holding XML special characters have to come out escaped.
 */
package com.i2c.auth.experian;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import com.i2c.auth.AuthHandler;
import com.i2c.auth.MessageInfoObj;
import com.i2c.auth.factory.AuthHandlerFactory;

import java.io.ByteArrayInputStream;

import javax.xml.parsers.DocumentBuilderFactory;

import org.junit.Test;
import org.w3c.dom.Document;
import org.w3c.dom.Element;

public class ExperianMessageBuilderTest {

	private final AuthHandler handler = AuthHandlerFactory.getAuthHandler("experian", "target");

	/**
	 * Fills the fields the required-field checks below look at, and tests add the optional ones.
	 * The logon id has blanks around it, and the test expects them trimmed.
	 */
	static MessageInfoObj person() {
		MessageInfoObj obj = new MessageInfoObj();
		obj.setUserId(" USER_ID ");
		obj.setPassword("PASSWORD");
		obj.setFirstName("JANE");
		obj.setLastName("O'NEIL");
		obj.setDayOfBirth("01");
		obj.setMonthOfBirth("02");
		obj.setYearOfBirth("1970");
		obj.setCurrentAddress1("100 Sample Street");
		obj.setCurrentAddress2("Apt <4> & Co");
		obj.setCurrentCity("Sampletown");
		obj.setCurrentState("TX");
		obj.setCurrentZip("12345");
		return obj;
	}

	/**
	 * Reads the first element with that tag. A missing tag makes item(0) null, and the call fails
	 * the test with a NullPointerException.
	 */
	private static String text(Document doc, String tag) {
		return doc.getElementsByTagName(tag).item(0).getTextContent();
	}

	@Test
	public void putsEachValueInItsElement() throws Exception {
		MessageInfoObj obj = person();
		obj.setSsn("012345678");
		obj.setTelephoneNo("5551234567");
		obj.setDriverLicenseNo("D1234567");
		obj.setPreviousCity("Oldtown");
		String xml = handler.buildRequestMessage(obj);

		Document doc = DocumentBuilderFactory.newInstance().newDocumentBuilder()
				.parse(new ByteArrayInputStream(xml.getBytes("UTF-8")));
		assertEquals("USER_ID", text(doc, "LogonId"));
		assertEquals("O'NEIL", text(doc, "LastName"));
		assertEquals("100 Sample Street Apt <4> & Co", text(doc, "CurrentStreet"));
		assertEquals("012345678", text(doc, "SocialSecurity"));
		assertEquals("5551234567", text(doc, "TelephoneNumber"));
		assertEquals("D1234567", text(doc, "DriverLicenseNumber"));
		assertEquals("Oldtown", text(doc, "PreviousCity"));
		Element dob = (Element) doc.getElementsByTagName("DateOfBirth").item(0);
		// getElementsByTagName("*") lists descendants in document order, so item(0) is the first
		// child. This means the year must come before the month and day.
		assertEquals("YearOfBirth", ((Element) dob.getElementsByTagName("*").item(0)).getTagName());
		assertEquals("1970", text(doc, "YearOfBirth"));
		assertEquals("02", text(doc, "MonthOfBirth"));
		assertEquals("01", text(doc, "DayOfBirth"));
	}

	private void assertRejected(MessageInfoObj obj, String message) {
		try {
			handler.buildRequestMessage(obj);
			fail("accepted: " + message);
		} catch (IllegalArgumentException ex) {
			assertEquals(message, ex.getMessage());
		}
	}

	@Test
	public void rejectsMissingLongAndNonNumericFields() {
		// Each case starts from a fresh person(), so only one field is bad and the message names
		// that check.
		MessageInfoObj obj = person();
		// Text made only of blanks counts as empty.
		obj.setCurrentCity("  ");
		assertRejected(obj, "City cannot be null or empty");

		obj = person();
		obj.setYearOfBirth("19700");
		assertRejected(obj, "Invalid Year of Birth Value. It cannot be more than 4 characters long");

		obj = person();
		obj.setLastName("D");
		// One character is below the allowed range of 2 to 32.
		assertRejected(obj, "Invalid Last Name. It cannot be less than 2 characters and more than 32 characters long");

		obj = person();
		obj.setSsn("12345678A");
		assertRejected(obj, "Social Security No should be numeric");
	}
}
