/*
 * Feeds reply XML to parseRespnonseMessage and checks the ResponseInfoObj it fills. The tests
 * cover trimmed result codes, the OFAC result and record, the first error code and the
 * ErrorInfoObj list. They also check that empty elements read as empty strings and that malformed
 * XML comes back wrapped in ResponseParseException.
 */
package com.i2c.auth.experian;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.i2c.auth.AuthHandler;
import com.i2c.auth.ErrorInfoObj;
import com.i2c.auth.ResponseInfoObj;
import com.i2c.auth.exceptions.ResponseParseException;
import com.i2c.auth.factory.AuthHandlerFactory;

import org.junit.Test;
import org.xml.sax.SAXException;

public class ExperianResponseParserTest {

	private final AuthHandler handler = AuthHandlerFactory.getAuthHandler("experian", "target");

	@Test
	public void setsTheCodesOfacResultAndErrorList() throws Exception {
		ResponseInfoObj reply = handler.parseRespnonseMessage("<Reply>"
				+ "<AddressVerificationResult> Y </AddressVerificationResult>"
				+ "<AddressVerificationResultMessage>street Y</AddressVerificationResultMessage>"
				+ "<SocialSecurityNumberResult>N</SocialSecurityNumberResult>"
				+ "<PhoneVerificationResult>Y</PhoneVerificationResult>"
				+ "<DateOfBirthMatch>Y</DateOfBirthMatch><DLResultCode>N</DLResultCode>"
				+ "<OFACValidation><OFACValidationResult>N</OFACValidationResult></OFACValidation>"
				+ "<OFACValidation><OFACValidationResult>Y</OFACValidationResult>"
				+ "<OFACValidationRecord>JANE DOE</OFACValidationRecord></OFACValidation>"
				+ "<ErrorSet><ErrorCode>100</ErrorCode><ErrorMessage>First</ErrorMessage></ErrorSet>"
				+ "<ErrorSet><ErrorMessage>Second</ErrorMessage></ErrorSet></Reply>");

		// " Y " was sent, so result values are expected to be trimmed.
		assertEquals("Y", reply.getAddressVerificationCode());
		assertEquals("street Y", reply.getAddressVerificationMsg());
		assertEquals("N", reply.getSsnVerificationCode());
		assertEquals("Y", reply.getPhoneVerificationCode());
		assertEquals("Y", reply.getDobVerificationCode());
		assertEquals("N", reply.getDlVerificationCode());
		// Two OFACValidation blocks are sent, and the expected Y and record come from the second
		// block, not the N of the first.
		assertEquals("Y", reply.getOfacValidationResult());
		assertEquals("JANE DOE", reply.getOfacValidationRecord());
		// The reply's error code is expected to be the code of the first ErrorSet.
		assertEquals("100", reply.getErrorCode());
		assertEquals(2, reply.getErrorList().size());
		// The list keeps ErrorSet order and its items need a cast to ErrorInfoObj. An ErrorSet
		// without an ErrorCode gives an empty code, not null.
		ErrorInfoObj second = (ErrorInfoObj) reply.getErrorList().get(1);
		assertEquals("", second.getErrorCode());
		assertEquals("Second", second.getErrorMessage());
	}

	@Test
	public void readsAnEmptyElementAsEmptyText() throws Exception {
		// Every element is empty or self-closed, and each getter is expected to give an empty
		// string rather than null.
		ResponseInfoObj reply = handler.parseRespnonseMessage("<Reply>"
				+ "<AddressVerificationResult/><AddressVerificationResultMessage></AddressVerificationResultMessage>"
				+ "<SocialSecurityNumberResult/><PhoneVerificationResult/><DateOfBirthMatch/><DLResultCode/>"
				+ "<OFACValidation><OFACValidationResult/><OFACValidationRecord/></OFACValidation>"
				+ "<ErrorSet><ErrorCode/><ErrorMessage>Logon refused</ErrorMessage></ErrorSet></Reply>");

		assertEquals("", reply.getAddressVerificationCode());
		assertEquals("", reply.getAddressVerificationMsg());
		assertEquals("", reply.getSsnVerificationCode());
		assertEquals("", reply.getPhoneVerificationCode());
		assertEquals("", reply.getDobVerificationCode());
		assertEquals("", reply.getDlVerificationCode());
		assertEquals("", reply.getOfacValidationResult());
		assertEquals("", reply.getOfacValidationRecord());
		assertEquals("", reply.getErrorCode());
		ErrorInfoObj error = (ErrorInfoObj) reply.getErrorList().get(0);
		assertEquals("", error.getErrorCode());
		assertEquals("Logon refused", error.getErrorMessage());
	}

	@Test
	public void wrapsMalformedXml() {
		try {
			// ErrorSet is never closed, so the XML parse fails. The cause is expected to be the
			// SAXException, which the ResponseParseException constructor hands to Exception.
			handler.parseRespnonseMessage("<Reply><ErrorSet></Reply>");
			fail();
		} catch (ResponseParseException ex) {
			assertTrue(ex.getCause() instanceof SAXException);
		}
	}
}
