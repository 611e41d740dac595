/*
 * Turns a MessageInfoObj into the text of an XML inquiry request and checks each field as it is
 * written. buildRequestMessage first calls checkPreReqParamaters to reject records that lack
 * credentials, names or the current address. It then appends elements in a fixed order: the
 * reference block with logon id and password, then the consumer block with SSN, names, driver
 * license, telephone, birth date, generation code, spouse name, current and previous address, and
 * email. Free text goes through escapeXml, while numeric and coded values are checked and then
 * written trimmed. Any broken rule throws IllegalArgumentException, which is logged at severe
 * level and rethrown, so no partial message is ever returned.
 */
package com.i2c.auth.experian.jobs;

import com.i2c.auth.MessageInfoObj;
import com.i2c.auth.util.CommonUtilities;
import com.i2c.auth.util.Constants;
import com.i2c.auth.util.LogLevel;

/**
 * Has no fields, and every method is static, so each call works only on its argument and its own
 * local buffer.
 */
public class ExperianMessageBuilder {
	
	/**
	 * Optional sections follow one of two rules: some are skipped only when null, others when null
	 * or blank after trim. Length limits apply to the trimmed value, and that trimmed value is
	 * what gets written.
	 */
	public static String buildRequestMessage(MessageInfoObj messageInfoObj) throws IllegalArgumentException {
		CommonUtilities.getLogger().log(LogLevel.getLevel(Constants.LOG_FINEST), "Validating the supplied data.....");
		try {
			
				// Runs before anything is appended. A record missing a mandatory field fails with
				// that field's message, and none of the format checks below run for it.
				checkPreReqParamaters(messageInfoObj);				
	
				/* build the request message */
				StringBuffer requestMessage = new StringBuffer();
				
				// Opening tags of blocks that hold children are followed by "\n", so each nested
				// block starts on its own line. Leaf elements keep their tags and value on one
				// line.
				requestMessage.append(Constants.START_TAG_INWALLETINQUIRYDATA + "\n");
				requestMessage.append(Constants.START_TAG_EXPERIANREFERENCEDATA + "\n");
				/* build the element for USERID and PASSWORD */
				requestMessage.append(Constants.START_TAG_LOGONID);
				// getUserId and getPassword cannot be null here, because the prerequisite check
				// rejected null or blank values. They are only escaped and have no length limit.
				requestMessage.append(escapeXml(messageInfoObj.getUserId().trim()));
				requestMessage.append(Constants.END_TAG_LOGONID + "\n");
				
				requestMessage.append(Constants.START_TAG_LOGONPASSWORD);
				requestMessage.append(escapeXml(messageInfoObj.getPassword().trim()));
				requestMessage.append(Constants.END_TAG_LOGONPASSWORD + "\n");
				
				requestMessage.append(Constants.END_TAG_EXPERIANREFERENCEDATA + "\n");
				
				// Everything from here up to the closing consumer tag near the end of the method
				// lies inside this block.
				requestMessage.append(Constants.START_TAG_CONSUMERINQUIRYDATA + "\n");
				
				/* build the element for SSN */			
				if(messageInfoObj.getSsn() != null) {
					
					// A blank SSN such as "   " is skipped without error, the same as null.
					if(!messageInfoObj.getSsn().trim().equals("")) {
						CommonUtilities.getLogger().log(LogLevel.getLevel(Constants.LOG_FINEST), "SSN -- > " + messageInfoObj.getSsn());
						CommonUtilities.getLogger().log(LogLevel.getLevel(Constants.LOG_FINEST), "Validating SSn......");
						
						// Length is tested before the numeric parse, so "123-45-6789" (11
						// characters) fails here with the length message, not the numeric one.
						if(messageInfoObj.getSsn().trim().length() > 9) {
							CommonUtilities.getLogger().log(LogLevel.getLevel(Constants.LOG_FINEST), "SSN is invalid. It can not be more than 9 characters long");
							throw new IllegalArgumentException("Invalid Social Security No. It cannot be more than 9 characters long");
						}
						try {
							// The parse is used only as a digit check and its result is discarded.
							// The trimmed text is written as given, so "012345678" keeps its
							// leading zero. No escaping is needed once the value has parsed.
							Long.parseLong(messageInfoObj.getSsn().trim());
						} catch(NumberFormatException nfex) {
							CommonUtilities.getLogger().log(LogLevel.getLevel(Constants.LOG_WARNING), "SSN is invalid it should be numeric.....");
							throw new IllegalArgumentException("Social Security No should be numeric");
						}
						
						requestMessage.append(Constants.START_TAG_SOCIALSECURITY);
						requestMessage.append(messageInfoObj.getSsn().trim());
						requestMessage.append(Constants.END_TAG_SOCIALSECURITY + "\n");
					}
				}
				
				/* build the element for FIRST NAME */
				if(messageInfoObj.getFirstName() != null) {
					// First name is never null at this point because of the prerequisite check.
					// Only the upper limit of 32 trimmed characters is added here.
					CommonUtilities.getLogger().log(LogLevel.getLevel(Constants.LOG_FINEST), "First Name -- > " + messageInfoObj.getFirstName());
					
					if(messageInfoObj.getFirstName().trim().length() > 32) {
						CommonUtilities.getLogger().log(LogLevel.getLevel(Constants.LOG_FINEST), "Invalid First name. It cannot be more than 32 characters long");
						throw new IllegalArgumentException("Invalid First Name. It cannot be more than 32 characters long");
					}
									
					requestMessage.append(Constants.START_TAG_FIRSTNAME);
					requestMessage.append(escapeXml(messageInfoObj.getFirstName().trim()));
					requestMessage.append(Constants.END_TAG_FIRSTNAME + "\n");
				}
				
				/* build the element for LAST NAME */
				if(messageInfoObj.getLastName() != null) {
					CommonUtilities.getLogger().log(LogLevel.getLevel(Constants.LOG_FINEST), "Last Name -- > " + messageInfoObj.getLastName());
					
					// Last name has both bounds. "Li" passes, but "L" passes the one-character
					// prerequisite check and then fails here.
					if( (messageInfoObj.getLastName().trim().length() < 2) || (messageInfoObj.getLastName().trim().length() > 32)) {
						CommonUtilities.getLogger().log(LogLevel.getLevel(Constants.LOG_FINEST), "Invalid Last Name. It cannot be less than 2 characters and more than 32 characters long.");
						throw new IllegalArgumentException("Invalid Last Name. It cannot be less than 2 characters and more than 32 characters long");
					}
					
					requestMessage.append(Constants.START_TAG_LASTNAME);
					requestMessage.append(escapeXml(messageInfoObj.getLastName().trim()));
					requestMessage.append(Constants.END_TAG_LASTNAME + "\n");
				}
				
				/* build the element for MIDDLE NAME */
				if(messageInfoObj.getMiddleName() != null) {
					// Middle name is optional and tested only for null. A blank value passes the
					// limit and is written as an empty element.
					CommonUtilities.getLogger().log(LogLevel.getLevel(Constants.LOG_FINEST), "Middle Name --  > " + messageInfoObj.getMiddleName());
					
					if(messageInfoObj.getMiddleName().trim().length() > 32) {
						CommonUtilities.getLogger().log(LogLevel.getLevel(Constants.LOG_FINEST), "Invalid Middle name. It should be less than 32 characters");
						throw new IllegalArgumentException("Invalid Middle Name. It cannot be more than 32 characters long");
					}
					
					requestMessage.append(Constants.START_TAG_MIDDLENAME);
					requestMessage.append(escapeXml(messageInfoObj.getMiddleName().trim()));
					requestMessage.append(Constants.END_TAG_MIDDLENAME + "\n");
				}
				
				/* build the element for DRIVERS LICENSE */
				if( (messageInfoObj.getDriverLicenseNo() != null && !messageInfoObj.getDriverLicenseNo().trim().equals("")) || (messageInfoObj.getDriverLicenseState() != null && !messageInfoObj.getDriverLicenseState().trim().equals("")) ) {
					requestMessage.append(Constants.START_TAG_DRIVERLICENSE + "\n");
					
					if(messageInfoObj.getDriverLicenseNo() != null && !messageInfoObj.getDriverLicenseNo().trim().equals("")) {
						CommonUtilities.getLogger().log(LogLevel.getLevel(Constants.LOG_FINEST), "Driver License No -- > " + messageInfoObj.getDriverLicenseNo());
						// Number length must be 2 to 21 after trim, so "A" and a 22-character
						// value both throw.
						if( (messageInfoObj.getDriverLicenseNo().trim().length() < 2) || (messageInfoObj.getDriverLicenseNo().trim().length() > 21)) {
							CommonUtilities.getLogger().log(LogLevel.getLevel(Constants.LOG_FINEST), "Invalid Driver License No. It cannot be less than 2 and greater than 21 characters.");
							throw new IllegalArgumentException("Invalid Driver License No. It cannot be less than 2 characters and more than 21 characters long");
						}
						
						requestMessage.append(Constants.START_TAG_DRIVERLICENSENUMBER);
						requestMessage.append(escapeXml(messageInfoObj.getDriverLicenseNo().trim()));
						requestMessage.append(Constants.END_TAG_DRIVERLICENSENUMBER+ "\n");
					}
					
					if(messageInfoObj.getDriverLicenseState() != null && !messageInfoObj.getDriverLicenseState().trim().equals("")) {
						// State allows at most two characters, so "Texas" throws. This branch logs
						// the rejected value instead of a reason line.
						if(messageInfoObj.getDriverLicenseState().trim().length() > 2) {
							CommonUtilities.getLogger().log(LogLevel.getLevel(Constants.LOG_FINEST), "Driver License State --  > " + messageInfoObj.getDriverLicenseState());
							throw new IllegalArgumentException("Invalid Driver License State. It cannot be more than 2 characters long");
						}
						
						requestMessage.append(Constants.START_TAG_DRIVERLICENSESTATE);
						requestMessage.append(escapeXml(messageInfoObj.getDriverLicenseState().trim()));
						requestMessage.append(Constants.END_TAG_DRIVERLICENSESTATE + "\n");
					}
					
					requestMessage.append(Constants.END_TAG_DRIVERLICENSE);
				}
				
				/* build the element for TELEPHONE */
				if( (messageInfoObj.getTelephoneNo() != null && !messageInfoObj.getTelephoneNo().trim().equals("")) || (messageInfoObj.getTelephoneListedIndicator() != null && !messageInfoObj.getTelephoneListedIndicator().trim().equals("")) ) {
					requestMessage.append(Constants.START_TAG_TELEPHONE + "\n");
					
					if(messageInfoObj.getTelephoneNo() != null && !messageInfoObj.getTelephoneNo().trim().equals("")) {
						CommonUtilities.getLogger().log(LogLevel.getLevel(Constants.LOG_FINEST), "Telephone No -- > " + messageInfoObj.getTelephoneNo());
						// Only the length is tested: "5551234567" passes and "555-1234" fails. The
						// value is escaped rather than parsed.
						if(messageInfoObj.getTelephoneNo().trim().length() != 10) {
							CommonUtilities.getLogger().log(LogLevel.getLevel(Constants.LOG_FINEST), "Invalid Telephone No. It should be 10 characters long");
							throw new IllegalArgumentException("Invalid Telephone Number. It should be 10 characters long");
						}
						
						requestMessage.append(Constants.START_TAG_TELEPHONENUMBER);
						requestMessage.append(escapeXml(messageInfoObj.getTelephoneNo().trim()));
						requestMessage.append(Constants.END_TAG_TELEPHONENUMBER + "\n");
					}
					if(messageInfoObj.getTelephoneListedIndicator() != null && !messageInfoObj.getTelephoneListedIndicator().trim().equals("")) {
						CommonUtilities.getLogger().log(LogLevel.getLevel(Constants.LOG_FINEST), "Telephone Listed Indicator -- > " + messageInfoObj.getTelephoneListedIndicator());
						// The one-character limit comes first, so a value such as "Yes" fails here
						// before the Y/N test runs.
						if(messageInfoObj.getTelephoneListedIndicator().trim().length() > 1) {
							CommonUtilities.getLogger().log(LogLevel.getLevel(Constants.LOG_FINEST), "Invalid Telephone listed indicator value. It should be less than or equal to 1 characters");
							throw new IllegalArgumentException("Invalid Telephone Listed Indicator. It cannot be more than 1 charater long");
						}
						
						// The comparison ignores case, so "y" is accepted. The trimmed value is
						// written unchanged, still lower case, not converted to "Y".
						if( !(messageInfoObj.getTelephoneListedIndicator().trim().equalsIgnoreCase("Y")) && !(messageInfoObj.getTelephoneListedIndicator().trim().equalsIgnoreCase("N")) ) {
							CommonUtilities.getLogger().log(LogLevel.getLevel(Constants.LOG_FINEST), "Invalid Telephone Listed Indicator value. It should be Y or N");
							throw new IllegalArgumentException("Invalid Telephone Listed Indicator value. It should be \"Y\" or \"N\"");
						}
						
						requestMessage.append(Constants.START_TAG_TELEPHONELISTEDINDICATOR);
						requestMessage.append(messageInfoObj.getTelephoneListedIndicator().trim());
						requestMessage.append(Constants.END_TAG_TELEPHONELISTEDINDICATOR + "\n");
					}
					
					requestMessage.append(Constants.END_TAG_TELEPHONE + "\n");
				}
				/* build the element for DATE OF BIRTH */
				if( (messageInfoObj.getDayOfBirth() != null && messageInfoObj.getMonthOfBirth() != null && messageInfoObj.getYearOfBirth() != null) && (!messageInfoObj.getDayOfBirth().trim().equals("")) && (!messageInfoObj.getMonthOfBirth().trim().equals("")) && (!messageInfoObj.getYearOfBirth().trim().equals("")) ) {
					CommonUtilities.getLogger().log(LogLevel.getLevel(Constants.LOG_FINEST), "Day of Birth --  > " + messageInfoObj.getDayOfBirth());
					CommonUtilities.getLogger().log(LogLevel.getLevel(Constants.LOG_FINEST), "Month of Birth -- > " + messageInfoObj.getMonthOfBirth());
					CommonUtilities.getLogger().log(LogLevel.getLevel(Constants.LOG_FINEST), "Year of Birth -- > " + messageInfoObj.getYearOfBirth());
					// Limits are 2, 2 and 4 characters, and they are checked before the numeric
					// parses. Only length and numeric form are tested: day "7", month "3", year
					// "1980" pass and are written unpadded.
					if(messageInfoObj.getDayOfBirth().trim().length() > 2) {
						CommonUtilities.getLogger().log(LogLevel.getLevel(Constants.LOG_FINEST), "Invalid Day of Birth value. It should be less than or equal to 2 characters.");
						throw new IllegalArgumentException("Invalid Day of Birth Value. It cannot be more than 2 characters long");
					}
					if(messageInfoObj.getMonthOfBirth().trim().length() > 2) {
						CommonUtilities.getLogger().log(LogLevel.getLevel(Constants.LOG_FINEST), "Invalid Month of Birth value. It should be less than or equal to 2 characters.");
						throw new IllegalArgumentException("Invalid Month of Birth Value. It cannot be more than 2 characters long");
					}
					if(messageInfoObj.getYearOfBirth().trim().length() > 4) {
						CommonUtilities.getLogger().log(LogLevel.getLevel(Constants.LOG_FINEST), "Invalid Year of Birth Value. It should be less than or equal to 4 characters.");
						throw new IllegalArgumentException("Invalid Year of Birth Value. It cannot be more than 4 characters long");
					}
					try {
						// The parsed ints are discarded; each parse only checks that the text is
						// numeric before the original trimmed string is written.
						Integer.parseInt(messageInfoObj.getDayOfBirth().trim());
					} catch(NumberFormatException ex) {
						CommonUtilities.getLogger().log(LogLevel.getLevel(Constants.LOG_FINEST), "Day of Birth is not valid. It should be numeric. Exception --  > " + ex.getMessage());
						throw new IllegalArgumentException("Invalid Day of Birth Value. It should be numeric");
					}
					try {
						Integer.parseInt(messageInfoObj.getMonthOfBirth().trim());
					} catch(NumberFormatException ex) {
						CommonUtilities.getLogger().log(LogLevel.getLevel(Constants.LOG_FINEST), "Invalid month of birth value. It should be numeric. Exception -- > " + ex.getMessage());
						throw new IllegalArgumentException("Invalid Month of Birth Value. It should be numeric");
					}
					try {
						Integer.parseInt(messageInfoObj.getYearOfBirth().trim());
					} catch(NumberFormatException ex) {
						CommonUtilities.getLogger().log(LogLevel.getLevel(Constants.LOG_FINEST), "Year of Birth should be numeric. Exception -- > " + ex.getMessage());
						throw new IllegalArgumentException("Invalid Year of Birth Value. It should be numeric");
					}
					
					// Children are always written in year, month, day order, whatever order the
					// fields were supplied in.
					requestMessage.append(Constants.START_TAG_DATEOFBIRTH + "\n"); 
					
					requestMessage.append(Constants.START_TAG_YEAROFBIRTH);
					requestMessage.append(messageInfoObj.getYearOfBirth().trim());
					requestMessage.append(Constants.END_TAG_YEAROFBIRTH + "\n");
					
					requestMessage.append(Constants.START_TAG_MONTHOFBIRTH);
					requestMessage.append(messageInfoObj.getMonthOfBirth().trim());
					requestMessage.append(Constants.END_TAG_MONTHOFBIRTH + "\n");
					
					requestMessage.append(Constants.START_TAG_DAYOFBIRTH);
					requestMessage.append(messageInfoObj.getDayOfBirth().trim());
					requestMessage.append(Constants.END_TAG_DAYOFBIRTH + "\n");
					
					requestMessage.append(Constants.END_TAG_DATEOFBIRTH + "\n");
				}
				
				/* build the element for GENERATION CODE */
				if(messageInfoObj.getGenerationCode() != null && !messageInfoObj.getGenerationCode().trim().equals("")) {
					CommonUtilities.getLogger().log(LogLevel.getLevel(Constants.LOG_FINEST), "Generation code --  > " + messageInfoObj.getGenerationCode());
					// The length limit keeps the indexOf test below to a single character. Without
					// it, substrings such as "JS" or "234" would also be found in the allowed
					// list.
					if(messageInfoObj.getGenerationCode().trim().length() > 1) {
						CommonUtilities.getLogger().log(LogLevel.getLevel(Constants.LOG_FINEST), "Invalid Generation Code value. It should be less than or equal to 1 character.");
						throw new IllegalArgumentException("Invalid Generation Code Value. It cannot be more than 1 character long");
					}
					// The lookup is case-sensitive: "J", "S" and "2" through "9" pass, while "j"
					// and "1" throw.
					if("JS23456789".indexOf(messageInfoObj.getGenerationCode().trim()) == -1) {
						CommonUtilities.getLogger().log(LogLevel.getLevel(Constants.LOG_FINEST), "Invalid Generation Code value. It should be J,S,2,3,4,5,6,7,8,9");
						throw new IllegalArgumentException("Invalid Generation Code Value. It should be one of (J,S,2,3,4,5,6,7,8,9) characters");
					}
					
					requestMessage.append(Constants.START_TAG_GENERATIONCODE);
					requestMessage.append(messageInfoObj.getGenerationCode().trim());
					requestMessage.append(Constants.END_TAG_GENERATIONCODE + "\n");
				}
				
				/* build the element for SPOUSE FIRST NAME */
				if(messageInfoObj.getSpouseFirstName() != null && !messageInfoObj.getSpouseFirstName().trim().equals("")) {
					CommonUtilities.getLogger().log(LogLevel.getLevel(Constants.LOG_FINEST), "Spouse First Name -- > " + messageInfoObj.getSpouseFirstName());
					if(messageInfoObj.getSpouseFirstName().trim().length() > 32) {
						CommonUtilities.getLogger().log(LogLevel.getLevel(Constants.LOG_FINEST), "Invalid Spouse First Name Value. It cannot be more than 32 characters long");
						throw new IllegalArgumentException("Invalid Spouse First Name Value. It cannot be more than 32  characters long");
					}
					
					requestMessage.append(Constants.START_TAG_SPOUSEFIRSTNAME);
					requestMessage.append(escapeXml(messageInfoObj.getSpouseFirstName().trim()));
					requestMessage.append(Constants.END_TAG_SPOUSEFIRSTNAME + "\n");
				}
				
				/* build the element for CURRENT ADDRESS */
				requestMessage.append(Constants.START_TAG_CURRENTADDRESS + "\n"); 
				
				if(messageInfoObj.getCurrentAddress1() != null) {
					CommonUtilities.getLogger().log(LogLevel.getLevel(Constants.LOG_FINEST), "Current Address1 -- > " + messageInfoObj.getCurrentAddress1());
								
					requestMessage.append(Constants.START_TAG_CURRENTSTREET);
					// The second address line is joined to the first with one space before
					// escaping, so "12 Main St" and "Apt 4" become "12 Main St Apt 4". A blank
					// second line adds nothing, and the street has no length limit.
					requestMessage.append(escapeXml(messageInfoObj.getCurrentAddress1().trim() + ((messageInfoObj.getCurrentAddress2() != null && !messageInfoObj.getCurrentAddress2().trim().equals("")) ? " " + messageInfoObj.getCurrentAddress2().trim() : ""))); 
					requestMessage.append(Constants.END_TAG_CURRENTSTREET + "\n");
				}
				
				if(messageInfoObj.getCurrentCity() != null) {
					CommonUtilities.getLogger().log(LogLevel.getLevel(Constants.LOG_FINEST), "Current City -- > " + messageInfoObj.getCurrentCity());
					// City allows at most 32 trimmed characters. The value is escaped because it
					// is free text.
					if(messageInfoObj.getCurrentCity().trim().length() > 32) {
						CommonUtilities.getLogger().log(LogLevel.getLevel(Constants.LOG_FINEST), "Invalid current city value. it should be less or equal to 32 characters");
						throw new IllegalArgumentException("Invalid Current City value. It cannot be more than 32 characters long");
					}
	
					requestMessage.append(Constants.START_TAG_CURRENTCITY);
					requestMessage.append(escapeXml(messageInfoObj.getCurrentCity().trim()));
					requestMessage.append(Constants.END_TAG_CURRENTCITY + "\n");
				}
				
				if(messageInfoObj.getCurrentState() != null) {
					CommonUtilities.getLogger().log(LogLevel.getLevel(Constants.LOG_FINEST), "Current State -- > " + messageInfoObj.getCurrentState());
					// State allows at most two characters, the same limit as the driver license
					// and previous address states.
					if(messageInfoObj.getCurrentState().trim().length() > 2) {
						
						CommonUtilities.getLogger().log(LogLevel.getLevel(Constants.LOG_FINEST), "Invalid current state value. it should be less than or equal to 2 characters");
						throw new IllegalArgumentException("Invalid Current State Value. It cannot be more than 2 characters long");
					}
					
					requestMessage.append(Constants.START_TAG_CURRENTSTATE);
					requestMessage.append(escapeXml(messageInfoObj.getCurrentState().trim()));
					requestMessage.append(Constants.END_TAG_CURRENTSTATE + "\n");
				}
				
				if(messageInfoObj.getCurrentZip() != null) {
					CommonUtilities.getLogger().log(LogLevel.getLevel(Constants.LOG_FINEST), "Current Zip -- > " + messageInfoObj.getCurrentZip());
					
					// Zip must be exactly 5 or 9 characters: "12345" and "123456789" pass, while
					// "12345-6789" (10 characters) fails on length before the numeric test.
					if( (messageInfoObj.getCurrentZip().trim().length() != 5) && (messageInfoObj.getCurrentZip().trim().length() != 9) ) {
						CommonUtilities.getLogger().log(LogLevel.getLevel(Constants.LOG_FINEST), "Invalid Current Zip value. It should be 5 or 9 characters long");
						throw new IllegalArgumentException("Invalid Current Zip Code Value. It should be 5 or 9 characters long");
					}
					try {
						// The parse result is discarded; the trimmed text is written as given, so
						// leading zeros such as "02134" are kept.
						Long.parseLong(messageInfoObj.getCurrentZip().trim());
					} catch(NumberFormatException ex) {
						CommonUtilities.getLogger().log(LogLevel.getLevel(Constants.LOG_FINEST), "Invalid Current Zip Value. It should be numeric. Exception -- > " + ex.getMessage());
						throw new IllegalArgumentException("Invalid Current Zip Code Value. It should be numeric");
					}
					
					requestMessage.append(Constants.START_TAG_CURRENTZIPCODE);
					requestMessage.append(messageInfoObj.getCurrentZip().trim());
					requestMessage.append(Constants.END_TAG_CURRENTZIPCODE + "\n");
				}
				requestMessage.append(Constants.END_TAG_CURRENTADDRESS + "\n");
				// The wrapper opens when any previous field is non-null, but each child needs
				// non-blank content. Four blank strings therefore produce an empty previous
				// address element.
				if( (messageInfoObj.getPreviousStreet() != null) || (messageInfoObj.getPreviousCity() != null )|| (messageInfoObj.getPreviousState() != null) || (messageInfoObj.getPreviousZip() != null)) {
					requestMessage.append(Constants.START_TAG_PREVIOUSADDRESS + "\n");
					
					// Previous street has no length limit, unlike previous city below, and it is
					// not joined with any second line.
					if( (messageInfoObj.getPreviousStreet() != null) && (!messageInfoObj.getPreviousStreet().trim().equals("")) ) {
						CommonUtilities.getLogger().log(LogLevel.getLevel(Constants.LOG_FINEST), "Previous Street -- > " + messageInfoObj.getPreviousStreet());
						
						requestMessage.append(Constants.START_TAG_PREVIOUSSTREET);
						requestMessage.append(escapeXml(messageInfoObj.getPreviousStreet().trim()));
						requestMessage.append(Constants.END_TAG_PREVIOUSSTREET + "\n");
					}
					
					if( (messageInfoObj.getPreviousCity() != null) && (!messageInfoObj.getPreviousCity().trim().equals("")) ) {
						CommonUtilities.getLogger().log(LogLevel.getLevel(Constants.LOG_FINEST), "Previous City -- > " + messageInfoObj.getPreviousCity());
						if(messageInfoObj.getPreviousCity().trim().length() > 32) {
							CommonUtilities.getLogger().log(LogLevel.getLevel(Constants.LOG_FINEST), "Invalid previous city value. it should be less or equal to 32 characters");
							throw new IllegalArgumentException("Invalid Previous City value. It cannot be more than 32 characters long");
						}
						
						requestMessage.append(Constants.START_TAG_PREVIOUSCITY);
						requestMessage.append(escapeXml(messageInfoObj.getPreviousCity().trim()));
						requestMessage.append(Constants.END_TAG_PREVIOUSCITY + "\n");
					}
					
					if( (messageInfoObj.getPreviousState() != null) && (!messageInfoObj.getPreviousState().trim().equals("")) ) {
						CommonUtilities.getLogger().log(LogLevel.getLevel(Constants.LOG_FINEST), "Previous State -- > " + messageInfoObj.getPreviousState());
						if(messageInfoObj.getPreviousState().trim().length() > 2) {
							CommonUtilities.getLogger().log(LogLevel.getLevel(Constants.LOG_FINEST), "Invalid Previous state value. it should be less than or equal to 2 characters");
							throw new IllegalArgumentException("Invalid Previous State Value. It cannot be more than 2 characters long");
						}
						
						requestMessage.append(Constants.START_TAG_PREVIOUSSTATE);
						requestMessage.append(escapeXml(messageInfoObj.getPreviousState().trim()));
						requestMessage.append(Constants.END_TAG_PREVIOUSSTATE + "\n");
					}
					
					if( (messageInfoObj.getPreviousZip() != null) && (!messageInfoObj.getPreviousZip().trim().equals("")) ) {
						CommonUtilities.getLogger().log(LogLevel.getLevel(Constants.LOG_FINEST), "Previous Zip -- > " + messageInfoObj.getPreviousZip());
						
						// Uses the same 5-or-9-character and numeric rule as the current zip,
						// applied only when the previous zip is non-blank.
						if( (messageInfoObj.getPreviousZip().trim().length() != 5) && (messageInfoObj.getPreviousZip().trim().length() != 9) ) {
							CommonUtilities.getLogger().log(LogLevel.getLevel(Constants.LOG_FINEST), "Invalid Previous Zip value. It should be 5 or 9 characters long");
							throw new IllegalArgumentException("Invalid Previous Zip Code Value. It should be 5 or 9 characters long");
						}
						try {
							Long.parseLong(messageInfoObj.getPreviousZip().trim());
						} catch(NumberFormatException ex) {
							CommonUtilities.getLogger().log(LogLevel.getLevel(Constants.LOG_FINEST), "Invalid Previous Zip Value. It should be numeric. Exception -- > " + ex.getMessage());
							throw new IllegalArgumentException("Invalid Previous Zip Code Value. It should be numeric");
						}
						
						requestMessage.append(Constants.START_TAG_PREVIOUSZIPCODE);
						requestMessage.append(messageInfoObj.getPreviousZip().trim());
						requestMessage.append(Constants.END_TAG_PREVIOUSZIPCODE + "\n");
					}
					requestMessage.append(Constants.END_TAG_PREVIOUSADDRESS + "\n");
				}
				/* build the element for EMAIL ADDRESS */
				if(messageInfoObj.getEmail() != null) {
					CommonUtilities.getLogger().log(LogLevel.getLevel(Constants.LOG_FINEST), "Email -- > " + messageInfoObj.getEmail());
					if(messageInfoObj.getEmail().trim().length() > 50) {
						CommonUtilities.getLogger().log(LogLevel.getLevel(Constants.LOG_FINEST), "Invalid Email Value. It should be less than or equal to 50 characters long");
						throw new IllegalArgumentException("Invalid Email Value. It cannot be more than 50 characters long");
					}
					
					requestMessage.append(Constants.START_TAG_EMAILADDRESS);
					requestMessage.append(escapeXml(messageInfoObj.getEmail().trim()));
					requestMessage.append(Constants.END_TAG_EMAILADDRESS + "\n");
				}
				
				// Closing tags come in reverse nesting order: the consumer block first, then the
				// outer block opened first.
				requestMessage.append(Constants.END_TAG_CONSUMERINQUIRYDATA + "\n"); 
				requestMessage.append(Constants.END_TAG_INWALLETINQUIRYDATA + "\n"); 
				
				return requestMessage.toString();
			} catch(IllegalArgumentException ex) {
				CommonUtilities.getLogger().log(LogLevel.getLevel(Constants.LOG_SEVERE), "Exception -- > " + ex.getMessage());
				throw ex;
			}
		
	}
	
	/**
	 * Replaces the five XML markup characters with their entity forms so free text cannot break
	 * the element structure. For example "O'Neil & Co" becomes "O&apos;Neil &amp; Co". The buffer
	 * is sized to the input and grows as entities are added. The value must not be null, because
	 * value.length() would throw on null.
	 */
	private static String escapeXml(String value) {
		StringBuffer escaped = new StringBuffer(value.length());
		for (int i = 0; i < value.length(); i++) {
			char c = value.charAt(i);
			switch (c) {
				case '&': escaped.append("&amp;"); break;
				case '<': escaped.append("&lt;"); break;
				case '>': escaped.append("&gt;"); break;
				case '"': escaped.append("&quot;"); break;
				case '\'': escaped.append("&apos;"); break;
				// Any other character, including control and non-ASCII characters, is copied
				// unchanged.
				default: escaped.append(c);
			}
		}
		return escaped.toString();
	}
	
	/**
	 * Public, so callers can validate a record without building a message. Checks run in a fixed
	 * order and stop at the first failure, so a record lacking both user id and password reports
	 * only the user id. A null argument fails with NullPointerException at the toString call, not
	 * IllegalArgumentException. Trimming means whitespace-only values like "  " count as empty.
	 * Only presence is tested here; lengths and formats are left to buildRequestMessage.
	 */
	public static void checkPreReqParamaters(MessageInfoObj messageInfoObj) throws IllegalArgumentException {
		/************* Log the record, then check that all the Mandatory fields i.e. User ID, Password, First Name, Last Name, Address 1, City, State and ZIP are present in it. *************/
		CommonUtilities.getLogger().log(LogLevel.getLevel(Constants.LOG_FINEST), messageInfoObj.toString());
        if(messageInfoObj.getUserId() == null || messageInfoObj.getUserId().trim().length() < 1)
        {	
        	throw new IllegalArgumentException("User Id cannot be null or empty");
        }
        if(messageInfoObj.getPassword() == null || messageInfoObj.getPassword().trim().length() < 1)
        {	
        	throw new IllegalArgumentException("Password cannot be null or empty");
        }
	    if (messageInfoObj.getFirstName() == null || messageInfoObj.getFirstName().trim().length() < 1)
	    {
	    	throw new IllegalArgumentException("First Name cannot be null or empty");
	    }
	    if(messageInfoObj.getLastName() == null || messageInfoObj.getLastName().trim().length() < 1)
	    {	
	    	throw new IllegalArgumentException("Last Name cannot be null or empty");
	    }	    
	    if (messageInfoObj.getCurrentAddress1() == null || messageInfoObj.getCurrentAddress1().trim().length() < 1)
	    {
	    	throw new IllegalArgumentException("Street cannot be null or empty");
	    }
	    if (messageInfoObj.getCurrentCity() == null || messageInfoObj.getCurrentCity().trim().length() < 1)
	    {	
	    	throw new IllegalArgumentException("City cannot be null or empty");
	    }
	    if (messageInfoObj.getCurrentState() == null || messageInfoObj.getCurrentState().trim().length() < 1) 
	    {
	    	throw new IllegalArgumentException("State cannot be null or empty");
	    }
	    if (messageInfoObj.getCurrentZip() == null || messageInfoObj.getCurrentZip().trim().length() < 1)
	    {
	    	throw new IllegalArgumentException("Zip cannot be null or empty");
	    }
        
	}
}
