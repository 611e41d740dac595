/*
 * Holds shared settings as public static fields: date and time patterns, logging settings, the
 * accepted host key, the bracketed XML tags used to write the request, and the bare element names
 * read from the response. No field is final, so any class can reassign one, and every reader in
 * the same class loader then sees the new value; the factory does this with LOG_FILE_PATH. The
 * class has no methods and keeps no per-request state.
 */
package com.i2c.auth.util;

public class Constants {
	
	/**
	 * Patterns use SimpleDateFormat letters, where MM is month and mm is minute; DATE_FORMAT and
	 * DATE_FORMAT_DISPLAY hold equal text but are separate fields, so changing one leaves the
	 * other as it is.
	 */
	public static String DATE_FORMAT = "yyyy-MM-dd";
	public static String DATE_FORMAT_DISPLAY = "yyyy-MM-dd";
	public static String TIME_FORMAT = "HH:mm:ss";
	/**
	 * hh is the 12-hour field and the pattern has no am/pm letter, so 13:05:09 prints as 01:05:09
	 * here but as 13:05:09 under TIME_FORMAT.
	 */
	public static String TIME_FORMAT_DISPLAY = "hh:mm:ss";
	public static String DATE_TIME_FORMAT = "yyyy-MM-dd HH:mm:ss";

	
	/**
	 * Minute precision only: 23:59:58 formats as 23:59 under EOD_TIME_FORMAT, so two times in the
	 * same minute give the same text.
	 */
	public static String EOD_DATE_TIME_FORMAT = "yyyy-MM-dd HH:mm";
	public static String EOD_TIME_FORMAT = "HH:mm";
	/**
	 * Month, day and four-digit year run together before the underscore and 24-hour time follows
	 * it, 15 characters in all with no slash or colon, so the text can sit inside a file name;
	 * 13:05:09 gives 130509 after the underscore.
	 */
	public static String FILE_DATE_TIME_FORMAT = "MMddyyyy_HHmmss";
	
	/**
	 * Starts empty. The factory fills it from its logPath argument only while it is null or blank,
	 * so the first non-blank path given stays until some code reassigns this field.
	 */
	public static String LOG_FILE_PATH = "";
	public static String LOG_FILE_NAME = "auth-service-log";
	public static String LOG_CONTEXT_NAME = "com.i2c.auth";
	/**
	 * Plain numbers with no unit stated in this class; nothing here checks their range.
	 */
	public static int LOG_FILE_SIZE = 1000000;
	public static int LOG_FILE_NO = 10;
	/**
	 * Seven levels are numbered 1 to 7, from LOG_SEVERE to LOG_FINEST, and LOG_DEBUG_LEVEL holds
	 * the same number as LOG_FINEST. The factory passes LOG_FINEST to LogLevel.getLevel when it
	 * logs the path.
	 */
	public static int LOG_DEBUG_LEVEL = 7;
	public static int LOG_SEVERE = 1;
	public static int LOG_WARNING = 2;
	public static int LOG_INFO = 3;
	public static int LOG_CONFIG = 4;
	public static int LOG_FINE = 5;
	public static int LOG_FINER = 6;
	public static int LOG_FINEST = 7;
	
	
	/**
	 * The factory compares a trimmed host key to this value ignoring case, so "experian" and
	 * "EXPERIAN" both select the Experian handler; reassigning this field changes which key is
	 * accepted.
	 */
	public static String Experian = "Experian";
	
	/**
	 * Request tags include their angle brackets, so text is built by concatenating START, value
	 * and END. Every START must be followed by its own END, with inner elements closed before
	 * their parent, or the result is not well-formed XML.
	 */
	public static String START_TAG_INWALLETINQUIRYDATA = "<InWalletInquiryData>";
	public static String END_TAG_INWALLETINQUIRYDATA = "</InWalletInquiryData>";
	public static String START_TAG_EXPERIANREFERENCEDATA = "<ExperianReferenceData>";
	public static String END_TAG_EXPERIANREFERENCEDATA = "</ExperianReferenceData>";
	public static String START_TAG_LOGONID  = "<LogonId>";
	public static String END_TAG_LOGONID = "</LogonId>";
	public static String START_TAG_LOGONPASSWORD = "<LogonPassword>";
	public static String END_TAG_LOGONPASSWORD = "</LogonPassword>";
	public static String START_TAG_CONSUMERINQUIRYDATA = "<ConsumerInquiryData>";
	public static String END_TAG_CONSUMERINQUIRYDATA = "</ConsumerInquiryData>";
	public static String START_TAG_SOCIALSECURITY = "<SocialSecurity>";
	public static String END_TAG_SOCIALSECURITY = "</SocialSecurity>";
	public static String START_TAG_CPSEARCHTYPE = "<CPSearchType>";
	public static String END_TAG_CPSEARCHTYPE = "</CPSearchType>";
	public static String START_TAG_FIRSTNAME = "<FirstName>";
	public static String END_TAG_FIRSTNAME = "</FirstName>";
	public static String START_TAG_LASTNAME = "<LastName>";
	public static String END_TAG_LASTNAME = "</LastName>";
	public static String START_TAG_MIDDLENAME = "<MiddleName>";
	public static String END_TAG_MIDDLENAME = "</MiddleName>";
	public static String START_TAG_DRIVERLICENSE = "<DriverLicense>";
	public static String END_TAG_DRIVERLICENSE = "</DriverLicense>";
	public static String START_TAG_DRIVERLICENSENUMBER = "<DriverLicenseNumber>";
	public static String END_TAG_DRIVERLICENSENUMBER = "</DriverLicenseNumber>";
	public static String START_TAG_DRIVERLICENSESTATE = "<DriverLicenseState>";
	public static String END_TAG_DRIVERLICENSESTATE = "</DriverLicenseState>";
	public static String START_TAG_TELEPHONE = "<Telephone>";
	public static String END_TAG_TELEPHONE = "</Telephone>";
	public static String START_TAG_TELEPHONENUMBER = "<TelephoneNumber>";
	public static String END_TAG_TELEPHONENUMBER = "</TelephoneNumber>";
	public static String START_TAG_TELEPHONELISTEDINDICATOR = "<TelephoneListedIndicator>";
	public static String END_TAG_TELEPHONELISTEDINDICATOR = "</TelephoneListedIndicator>";
	/**
	 * Date of birth has separate day, month and year tags; the test program supplies the values as
	 * the strings "01", "01" and "1970".
	 */
	public static String START_TAG_DATEOFBIRTH = "<DateOfBirth>";
	public static String END_TAG_DATEOFBIRTH = "</DateOfBirth>";
	public static String START_TAG_DAYOFBIRTH = "<DayOfBirth>";
	public static String END_TAG_DAYOFBIRTH = "</DayOfBirth>";
	public static String START_TAG_MONTHOFBIRTH = "<MonthOfBirth>";
	public static String END_TAG_MONTHOFBIRTH = "</MonthOfBirth>";
	public static String START_TAG_YEAROFBIRTH = "<YearOfBirth>";
	public static String END_TAG_YEAROFBIRTH = "</YearOfBirth>";
	public static String START_TAG_GENERATIONCODE = "<GenerationCode>";
	public static String END_TAG_GENERATIONCODE = "</GenerationCode>";
	public static String START_TAG_SPOUSEFIRSTNAME = "<SpouseFirstName>";
	public static String END_TAG_SPOUSEFIRSTNAME = "</SpouseFirstName>";
	public static String START_TAG_CURRENTADDRESS = "<CurrentAddress>";
	public static String END_TAG_CURRENTADDRESS = "</CurrentAddress>";
	public static String START_TAG_CURRENTSTREET = "<CurrentStreet>";
	public static String END_TAG_CURRENTSTREET = "</CurrentStreet>";
	public static String START_TAG_CURRENTCITY = "<CurrentCity>";
	public static String END_TAG_CURRENTCITY = "</CurrentCity>";
	public static String START_TAG_CURRENTSTATE = "<CurrentState>";
	public static String END_TAG_CURRENTSTATE = "</CurrentState>";
	public static String START_TAG_CURRENTZIPCODE = "<CurrentZipCode>";
	public static String END_TAG_CURRENTZIPCODE = "</CurrentZipCode>";
	public static String START_TAG_PREVIOUSADDRESS = "<PreviousAddress>";
	public static String END_TAG_PREVIOUSADDRESS = "</PreviousAddress>";
	public static String START_TAG_PREVIOUSSTREET = "<PreviousStreet>";
	public static String END_TAG_PREVIOUSSTREET = "</PreviousStreet>";
	public static String START_TAG_PREVIOUSCITY = "<PreviousCity>";
	public static String END_TAG_PREVIOUSCITY = "</PreviousCity>";
	public static String START_TAG_PREVIOUSSTATE = "<PreviousState>";
	public static String END_TAG_PREVIOUSSTATE = "</PreviousState>";
	public static String START_TAG_PREVIOUSZIPCODE = "<PreviousZipCode>";
	public static String END_TAG_PREVIOUSZIPCODE = "</PreviousZipCode>";
	public static String START_TAG_EMAILADDRESS = "<EmailAddress>";
	public static String END_TAG_EMAILADDRESS = "</EmailAddress>";
	public static String START_TAG_IPADDRESS = "<IPAddress>";
	public static String END_TAG_IPADDRESS = "</IPAddress>";
	/**
	 * The request spells this CustRefNumber, while the response name TAG_CUST_REF_NUM is
	 * Cust_Ref_Num, so neither constant can stand in for the other.
	 */
	public static String START_TAG_CUSTREFNUMBER = "<CustRefNumber>";
	public static String END_TAG_CUSTREFNUMBER = "</CustRefNumber>";
	
	
	// Response tag names
	
	public static String TAG_ERROR = "Error";
	/**
	 * Response names carry no angle brackets, unlike the request tags above, so they compare
	 * against element names rather than raw text.
	 */
	public static String TAG_ERROR_SET = "ErrorSet";
	public static String TAG_ERROR_MESSAGE = "ErrorMessage";
	/**
	 * TAG_ERRORCODE below holds the same text, ErrorCode. The two are separate fields, so code
	 * matching ErrorCode may use either, and reassigning one leaves the other unchanged.
	 */
	public static String TAG_ERROR_CODE = "ErrorCode";
	
	public static String TAG_CUST_REF_NUM = "Cust_Ref_Num";
	/**
	 * Holds the same text as TAG_TRANSACTIONID below and follows the same rule as the two
	 * ErrorCode fields.
	 */
	public static String TAG_TRANSACTION_ID = "TransactionID";
	public static String TAG_VERIFICATIONRESULT = "VerificationResult";
	
	
	public static String TAG_GENERAL = "General";
	public static String TAG_ERRORCODE = "ErrorCode";
	public static String TAG_TRANSACTIONID  = "TransactionID";
	public static String TAG_AUTHENTICATIONSCORESET = "AuthenticationScoreSet";
	public static String TAG_SCOREMODELINDICATOR = "ScoreModelIndicator";
	public static String TAG_AUTHENTICATIONSCORE = "AuthenticationScore";
	public static String TAG_ASSCOREFACTOR1 = "ASScoreFactor1";
	public static String TAG_ASSCOREFACTOR2 = "ASScoreFactor2";
	public static String TAG_ASSCOREFACTOR3 = "ASScoreFactor3";
	public static String TAG_ASSCOREFACTOR4 = "ASScoreFactor4";
	public static String TAG_RESPONSE = "Response";
	public static String TAG_CHECKPOINT = "Checkpoint";
	public static String TAG_CHECKPOINTSCORE = "CheckpointScore";
	public static String TAG_AUDITNUMBER = "AuditNumber";
	public static String TAG_STANDARDIZEDADDRESS = "StandardizedAddress";
	public static String TAG_STDA_LASTNAME = "STDA_LastName";
	public static String TAG_STDA_FIRSTNAME = "STDA_FirstName";
	public static String TAG_STDA_MIDDLEINITIAL = "STDA_MiddleInitial";
	public static String TAG_STDA_ADDRESS = "STDA_Address";
	public static String TAG_STDA_CITY = "STDA_City";
	public static String TAG_STDA_STATE = "STDA_State";
	public static String TAG_STDA_ZIPCODE = "STDA_ZipCode";
	public static String TAG_STDA_ZIPPLUS4 = "STDA_ZipPlus4";
	public static String TAG_PRIMARYRESULT = "PrimaryResult";
	public static String TAG_PRIMARYRESULTMESSAGE = "PrimaryResultMessage";
	public static String TAG_ADDRESSVERIFICATIONRESULT = "AddressVerificationResult";
	public static String TAG_ADDRESSVERIFICATIONRESULTMESSAGE = "AddressVerificationResultMessage";
	public static String TAG_ADDRESSUNITMISMATCHRESULT = "AddressUnitMismatchResult";
	public static String TAG_ADDRESSUNITMISMATCHRESULTMESSAGE = "AddressUnitMismatchResultMessage";
	public static String TAG_PHONEVERIFICATIONRESULT = "PhoneVerificationResult";
	public static String TAG_PHONEVERIFICATIONRESULTMESSAGE = "PhoneVerificationResultMessage";
	public static String TAG_PHONEUNITMISMATCHRESULT = "PhoneUnitMismatchResult";
	public static String TAG_PHONEUNITMISMATCHRESULTMESSAGE = "PhoneUnitMismatchResultMessage";
	public static String TAG_ADDRESSTYPERESULT = "AddressTypeResult";
	public static String TAG_ADDRESSTYPERESULTMESSAGE = "AddressTypeResultMessage";
	public static String TAG_ADDRESSHIGHRISKRESULT = "AddressHighRiskResult";
	public static String TAG_ADDRESSHIGHRISKRESULTMESSAGE = "AddressHighRiskResultMessage";
	public static String TAG_PHONEHIGHRISKRESULT = "PhoneHighRiskResult";
	public static String TAG_PHONEHIGHRISKRESULTMESSAGE = "PhoneHighRiskResultMessage";
	public static String TAG_SOCIALSECURITYNUMBERRESULT = "SocialSecurityNumberResult";
	public static String TAG_SOCIALSECURITYNUMBERRESULTMESSAGE = "SocialSecurityNumberResultMessage";
	public static String TAG_ADDRESSVERIFICATIONRESIDENTIALMATCHES = "AddressVerificationResidentialMatches";
	public static String TAG_ADDRESSVERIFICATIONBUSINESSMATCHES = "AddressVerificationBusinessMatches";
	public static String TAG_PHONEVERIFICATIONRESIDENTIALMATCHES = "PhoneVerificationResidentialMatches";
	public static String TAG_PHONEVERIFICATIONBUSINESSMATCHES = "PhoneVerificationBusinessMatches";
	public static String TAG_COARESULTCODE = "COAResultCode";
	public static String TAG_NUMRESIDENTIALADDRESSDETAILRECORDS = "NumResidentialAddressDetailRecords";
	public static String TAG_NUMBUSINESSADDRESSDETAILRECORDS = "NumBusinessAddressDetailRecords";
	public static String TAG_NUMADDRESSHIGHRISKDETAILRECORDS = "NumAddressHighRiskDetailRecords";
	public static String TAG_NUMADDRESSHIGHRISKDESCRIPTIONRECORDS = "NumAddressHighRiskDescriptionRecords";
	public static String TAG_NUMRESIDENTIALPHONEDETAILRECORDS = "NumResidentialPhoneDetailRecords";
	public static String TAG_NUMBUSINESSPHONEDETAILRECORDS = "NumBusinessPhoneDetailRecords";
	public static String TAG_NUMPHONEHIGHRISKDETAILRECORDS = "NumPhoneHighRiskDetailRecords";
	public static String TAG_NUMPHONEHIGHRISKDESCRIPTIONRECORDS = "NumPhoneHighRiskDescriptionRecords";
	public static String TAG_NUMSSNDETAILRECORDS = "NumSSNDetailRecords";
	public static String TAG_NUMCOARECORDS = "NumCOARecords";
	public static String TAG_NUMCOADESCRIPTIONRECORDS = "NumCOADescriptionRecords";
	public static String TAG_DLRESULTCODE = "DLResultCode";
	public static String TAG_DLRESULTMESSAGE = "DLResultMessage";
	/**
	 * Same element names as the request's date-of-birth tags, minus the angle brackets, but held
	 * in separate fields, so renaming one leaves the other unchanged.
	 */
	public static String TAG_DATEOFBIRTH = "DateOfBirth";
	public static String TAG_MONTHOFBIRTH = "MonthOfBirth";
	public static String TAG_DAYOFBIRTH = "DayOfBirth";
	public static String TAG_YEAROFBIRTH = "YearOfBirth";
	public static String TAG_DATEOFBIRTHMATCH = "DateOfBirthMatch";
	/**
	 * Names from here down keep underscores and prefixes such as SSN_, RESA_ and HRA_ exactly as
	 * written, and XML names are case-sensitive, so each must match the reply's spelling letter
	 * for letter.
	 */
	public static String TAG_CHECKPOINT_DETAIL = "Checkpoint_Detail";
	public static String TAG_SSN_DETAIL = "SSN_Detail";
	public static String TAG_SSN_DETAIL_SET = "SSN_Detail_Set";
	public static String TAG_SSN_SURNAME = "SSN_Surname";
	public static String TAG_SSN_FIRST_NAME = "SSN_First_Name";
	public static String TAG_SSN_INITIAL = "SSN_Initial";
	public static String TAG_SSN_ADDRESS = "SSN_Address";
	public static String TAG_SSN_CITY = "SSN_City";
	public static String TAG_SSN_STATE = "SSN_State";
	public static String TAG_SSN_ZIPCODE = "SSN_ZipCode";
	public static String TAG_SSN_ZIPPLUS4 = "SSN_ZipPlus4";
	public static String TAG_RESIDENTIAL_DETAIL = "Residential_Detail";
	public static String TAG_RESIDENTIAL_ADDRESS_DETAIL = "Residential_Address_Detail";
	public static String TAG_RESIDENTIAL_ADDRESS_DETAIL_SET = "Residential_Address_Detail_Set";
	public static String TAG_RESA_SURNAME = "RESA_Surname";
	public static String TAG_RESA_FIRST_NAME = "RESA_First_Name";
	public static String TAG_RESA_INITIAL = "RESA_Initial";
	public static String TAG_RESA_ADDRESS = "RESA_Address";
	public static String TAG_RESA_CITY = "RESA_City";
	public static String TAG_RESA_STATE = "RESA_State";
	public static String TAG_RESA_ZIPCODE = "RESA_ZipCode";
	public static String TAG_RESA_ZIPPLUS4 = "RESA_ZipPlus4";
	public static String TAG_RESA_AREA_CODE = "RESA_Area_Code";
	public static String TAG_RESA_PHONE_NUMBER = "RESA_Phone_Number";
	public static String TAG_RESA_SPOUSE_NAME = "RESA_Spouse_Name";
	public static String TAG_RESA_HOUSE_MEMBER_1 = "RESA_House_Member_1";
	public static String TAG_RESA_HOUSE_MEMBER_2 = "RESA_House_Member_2";
	public static String TAG_RESA_HOUSE_MEMBER_3 = "RESA_House_Member_3";
	public static String TAG_RESIDENTIAL_PHONE_DETAIL = "Residential_Phone_Detail";
	public static String TAG_BUSINESS_DETAIL = "Business_Detail";
	public static String TAG_BUSINESS_ADDRESS_DETAIL = "Business_Address_Detail";
	public static String TAG_BUSINESS_PHONE_DETAIL = "Business_Phone_Detail";
	public static String TAG_HIGH_RISK_ADDRESS = "High_Risk_Address";
	public static String TAG_HIGH_RISK_ADDRESS_SET = "High_Risk_Address_Set";
	public static String TAG_HRA_BUSINESS_NAME = "HRA_Business_Name";
	public static String TAG_HRA_ADDRESS = "HRA_Address";
	public static String TAG_HRA_CITY = "HRA_City";
	public static String TAG_HRA_STATE = "HRA_State";
	public static String TAG_HRA_ZIPCODE = "HRA_ZipCode";
	public static String TAG_HRA_ZIPPLUS4 = "HRA_ZipPlus4";
	public static String TAG_HRA_AREA_CODE = "HRA_Area_Code";
	public static String TAG_HRA_PHONE_NUMBER = "HRA_Phone_Number";
	public static String TAG_HRA_DESCRIPTION = "HRA_Description";
	public static String TAG_HIGH_RISK_PHONE = "High_Risk_Phone";
	public static String TAG_CHANGE_OF_ADDRESS = "Change_of_Address";
	public static String TAG_COA_DESCRIPTION = "COA_Description";
	public static String TAG_PREVIOUS_ADDRESS = "Previous_Address";
	
	public static String TAG_DRIVERLICENSEDETAIL = "DriverLicenseDetail";
	public static String TAG_DLSURNAME = "DLSurname";
	public static String TAG_DLFIRSTNAME = "DLFirstName";
	public static String TAG_DLMIDDLEINITIAL = "DLMiddleInitial";
	public static String TAG_DLADDRESS = "DLAddress";
	public static String TAG_DLCITY = "DLCity";
	public static String TAG_DLSTATE = "DLState";
	public static String TAG_DLZIPCODE = "DLZipCode";
	public static String TAG_DLZIP4 = "DLZip4";
	
	public static String TAG_VALIDATIONRESULTSGROUP = "ValidationResultsGroup";
	
	public static String TAG_SSNVALIDATION = "SSNValidation";
	public static String TAG_SSNISSUESTATE = "SSNIssueState";
	public static String TAG_SSNDECEASED = "SSNDeceased";
	public static String TAG_SSNFORMAT = "SSNFormat";
	public static String TAG_SSNISSUEDATE = "SSNIssueDate";
	public static String TAG_SSNISSUESTARTRANGE = "SSNIssueStartRange";
	public static String TAG_SSNISSUEENDRANGE = "SSNIssueEndRange";
	public static String TAG_SSNISSUERESULTCODE = "SSNIssueResultCode";
	
	public static String TAG_DRIVERLICENSEVALIDATION = "DriverLicenseValidation";
	public static String TAG_DLFORMAT = "DLFormat";
	
	public static String TAG_OFACVALIDATION = "OFACValidation";
	public static String TAG_OFACVALIDATIONRESULT = "OFACValidationResult";
	public static String TAG_OFACVALIDATIONRECORD = "OFACValidationRecord";
	
	
	/**
	 * Pattern pieces of 2, 4 and 2 letters. In SimpleDateFormat, dd is day of month, yyyy the year
	 * and MM the month, so their widths match the test's "01", "1970" and "01" strings; lowercase
	 * mm would mean minutes instead.
	 */
	public static String DAY_STRING = "dd";
	public static String YEAR_STRING = "yyyy";
	public static String MONTH_STRING = "MM";
	
	
}
