package com.i2c.auth;

import java.util.ArrayList;

/**
 * Plain holder for one host reply; nothing is validated or defaulted, so every field stays null
 * until a setter is called, and each field is written only by its own setter.
 */
public class ResponseInfoObj
{
	//  These fields are for Address Verification Purpose
	//----------------------------------------
	private String errorCode;
	private String addressVerificationCode;
	private String addressVerificationMsg;
	private String ofacValidationResult;
	private String ofacValidationRecord;
	/**
	 * Raw ArrayList with no element type; the getter hands back the same list that was set, so
	 * changes by a caller show through here.
	 */
	private ArrayList errorList;
	//----------------------------------------
	
	
	//  Below are the fields for the Experian Integration
	//------------------------------------------------------
	private String ssnVerificationCode;
	private String phoneVerificationCode;
	private String dobVerificationCode;
	private String dlVerificationCode;
	/**
	 * Carries the card number of the request so the reply can be matched back to it; it is not
	 * copied from any reply field.
	 */
	private String cardNo ;
	//------------------------------------------------------
	
	/**
	 *	Returns the Error Code - as recieved from Experian.
	 */
	public String getErrorCode()
	{
		return errorCode;
	}
	/**
	 * Sets the Error Code recieved.
	 * @param errorCode The Error Code recieved.
	 */
	public void setErrorCode(String errorCode)
	{
		this.errorCode = errorCode;
	}
	/**
	 *	Returns the Address Verification Code returned from the host after processing.
	 */
	public String getAddressVerificationCode() {
		return addressVerificationCode;
	}
	/**
	 * Sets the Address Verification Code received from the host.
	 * @param aAddressVerificationCode The Address Verification Code received from the host.
	 */
	public void setAddressVerificationCode(String aAddressVerificationCode) {
		this.addressVerificationCode = aAddressVerificationCode;
	}
	/**
	 *	Returns the Address Verification Message returned from the host after processing.
	 */
	public String getAddressVerificationMsg() {
		return addressVerificationMsg;
	}
	/**
	 * Sets the Address Verification Message recieved from the host.
	 * @param aAddressVerificationMsg The Address Verification Message recieved from the host.
	 */
	public void setAddressVerificationMsg(String aAddressVerificationMsg) {
		addressVerificationMsg = aAddressVerificationMsg;
	}
	/**
	 *	Returns the OFAC Verification Result returned from the host after processing.
	 */
	public String getOfacValidationResult() {
		return ofacValidationResult;
	}
	/**
	 * Sets the OFAC Verification Result received from the host.
	 * @param aOfacValidationResult The OFAC Verification Result received from the host.
	 */
	public void setOfacValidationResult(String aOfacValidationResult) {
		ofacValidationResult = aOfacValidationResult;
	}
	/**
	 *	Returns the OFAC Validation Record as received from the host.
	 */
	public String getOfacValidationRecord() {
		return ofacValidationRecord;
	}
	/**
	 * Sets the OFAC Validation Record received from the host.
	 * @param aOfacValidationRecord The OFAC Validation Record received from the host.
	 */
	public void setOfacValidationRecord(String aOfacValidationRecord) {
		ofacValidationRecord = aOfacValidationRecord;
	}
	/**
	 * Retruns the fields that have failed validation. 
	 */
	public ArrayList getErrorList() {
		// Returns the stored reference itself, or null when setErrorList was never called.
		return errorList;
	}
	/**
	 * Set the fields that hae failed validation. 
	 */
	public void setErrorList(ArrayList aErrorList) {
		// Stores the reference as given; passing null clears the list.
		errorList = aErrorList;
	}
	/**
	 *	Returns the SSN verification code received fromthe host after processing. 
	 */
	public String getSsnVerificationCode()
	{
		return ssnVerificationCode;
	}
	/**
	 * Sets the SSN Verification code. 
	 * @param aSsnVerificationCode  The SSN Verification code receieved from the host. 
	 */
	public void setSsnVerificationCode(String aSsnVerificationCode)
	{
		ssnVerificationCode = aSsnVerificationCode;
	}
	/**
	 *	Returns the Phone Verification code received fromthe host after processing.
	 */
	public String getPhoneVerificationCode()
	{
		return phoneVerificationCode;
	}
	/**
	 * Sets the Phone Verification code. 
	 * @param aPhoneVerificationCode  The Phone Verification code receieved from the host. 
	 */
	
	public void setPhoneVerificationCode(String aPhoneVerificationCode)
	{
		phoneVerificationCode = aPhoneVerificationCode;
	}
	/**
	 *	Returns the DOB verification code received fromthe host after processing. 
	 */
	public String getDobVerificationCode() {
		return dobVerificationCode;
	}
	/**
	 * @param aDobVerificationCode  The DOB Verification code receieved from the host. 
	 */
	public void setDobVerificationCode(String aDobVerificationCode) {
		dobVerificationCode = aDobVerificationCode;
	}
	/**
	 *	Returns the driver's license verification code received fromthe host after processing.
	 */
	public String getDlVerificationCode()
	{
		return dlVerificationCode;
	}
	/**
	 *	Returns the Card Number for which the request message was sent.
	 */
	public String getCardNo() {
		// Null until setCardNo is called, since nothing else assigns it.
		return cardNo;
	}
	/**
	 * @param aDlVerificationCode The DL verification code received after processing.
	 */
	public void setDlVerificationCode(String aDlVerificationCode)
	{
		dlVerificationCode = aDlVerificationCode;
	}

	/**
	 * @param aCardNo The Card Number for which the request message was sent.
	 */
	public void setCardNo(String aCardNo) {
		cardNo = aCardNo;
	}
}
