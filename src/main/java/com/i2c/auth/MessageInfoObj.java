/*
 * Holds one applicant and card-order record as mutable strings and renders it as one of two
 * fixed-width text layouts built with CommonUtilities.addPadding. Callers fill fields through
 * setters, then call buildMessage with a layout flag: "O" selects buildMessageOnline, and anything
 * else selects the batch buildMessage. Both builders trim each value, turn null into an empty
 * string and append the fields in a fixed order, so where a field lands depends on every call
 * before it. Many fields, such as the mailing address and proof document ones, are only stored and
 * read back. toString prints its own subset of identity fields for display.
 */
package com.i2c.auth;

import com.i2c.auth.util.CommonUtilities;
import com.i2c.utils.SavePointLabelBased;

/**
 * Every field is a plain bean property with no validation. A setter stores its argument as given,
 * including null or untrimmed text. Trimming happens only when a builder reads the value.
 */
public class MessageInfoObj extends SavePointLabelBased {
	/**
	 * First field of both layouts, 12 wide. The batch layout fills it with spaces and the online
	 * layout fills it with "0", so the same ID gives different leading characters in the two
	 * records.
	 */
	private String instProgID;
	private String firstName;
	private String lastName;
	/**
	 * middleName and spouseFirstName appear only in toString; neither layout writes them.
	 */
	private String middleName;
	private String email;
	/**
	 * Written 9 wide in both layouts. Only trim is applied, so dashes or spaces inside the value
	 * stay in the text handed to addPadding.
	 */
	private String ssn;
	/**
	 * Read by neither builder nor toString; only its getter returns it.
	 */
	private String batchNo;
	/**
	 * Only the online layout writes driverLicenseNo (21 wide) and driverLicenseState (9 wide), and
	 * it places them right after the SSN.
	 */
	private String driverLicenseNo;
	private String driverLicenseState;
	private String telephoneNo;
	/**
	 * Appears only in toString, not in either layout.
	 */
	private String telephoneListedIndicator;
	private String spouseFirstName;
	/**
	 * Set through setCurrentAddress1, whose parameter is named currentStreet. toString labels this
	 * field "Current Street" and prints currentAddress2 after it, separated by a single space.
	 */
	private String currentAddress1;
	private String currentCity;
	private String currentState;
	/**
	 * currentState (2 wide) and currentZip (10 wide) follow currentCity (25 wide) in both layouts.
	 */
	private String currentZip;
	/**
	 * previousStreet, previousCity, previousState and previousZip appear only in toString; neither
	 * layout writes them.
	 */
	private String previousStreet;
	private String previousCity;
	private String previousState;
	private String previousZip;
	/**
	 * ipAddress, custRefNumber, userId, password and generationCode also appear only in toString,
	 * never in a built record.
	 */
	private String ipAddress;
	private String custRefNumber;
	private String userId;
	private String password;
	private String CPSearchType;
	private String generationCode;
	/**
	 * yearOfBirth, monthOfBirth and dayOfBirth are joined in the order month, day, year into one
	 * 8-wide field in both layouts, without trimming. If any of the three is null, the field gets
	 * an empty value. For example, "07", "04" and "1990" give "07041990", exactly 8 characters.
	 */
	private String yearOfBirth;
	private String monthOfBirth;
	private String dayOfBirth;
	private String currentAddress2;

	private String recId;
	private String actionType;
	private String drCardNo;
	private String cardDesign;
	/**
	 * cardCarrier, pinMailer and shippingMethod are each written 1 wide in both layouts, as are
	 * drCrFlag and activateCard.
	 */
	private String cardCarrier;
	private String pinMailer;
	private String shippingMethod;
	/**
	 * Written 10 wide right after telephoneNo in both layouts. Nothing extracts digits, so
	 * punctuation in a phone number stays in the value.
	 */
	private String nightPhone;
	private String drCrFlag;
	/**
	 * Held as text. The builders pass it 7 wide with fill "0" and never parse it, so a decimal
	 * point or sign stays in the string exactly as set.
	 */
	private String amount;
	/**
	 * Written 8 wide with fill "0". The builders don't check its format; any text of any shape is
	 * padded the same way.
	 */
	private String applyDate;
	private String activateCard;
	/**
	 * extraEmbossing, memberId and traceNo are each 25 wide and follow activateCard in that order
	 * in both layouts.
	 */
	private String extraEmbossing;
	private String memberId;
	private String traceNo;
	/**
	 * accountNo is 17 wide and sits after the 8-wide birth date field.
	 */
	private String accountNo;
	private String shippingLocCode;
	/**
	 * Last field of the batch layout, 25 wide. The online layout continues after it with the three
	 * foreign identity fields.
	 */
	private String employerId;
	/**
	 * status, cardProgram, cardLength and cardEffectiveDate are held as strings and read by
	 * neither builder nor toString.
	 */
	private String status;
	/**
	 * A primitive, so it defaults to false. Its accessor is isIsGenCard, and neither builder reads
	 * it.
	 */
	private boolean isGenCard;
	private String cardProgram;
	private String cardLength;
	private String cardEffectiveDate;
	/**
	 * foreignCountryCode, foreignTypeId and foreignId close the online record, 3, 20 and 30 wide
	 * in that order. The batch layout has no place for them.
	 */
	private String foreignId;
	private String foreignTypeId;
	private String foreignCountryCode;
	/**
	 * Capitalized name. setCardFileFlag assigns it without "this.", which works only because its
	 * parameter is spelled cardFileFlag. Renaming that parameter to CardFileFlag would shadow the
	 * field.
	 */
	private String CardFileFlag;
	/**
	 * Starts as "N" rather than null, so a reader gets a flag value even if the setter is never
	 * called. Neither builder nor toString includes it.
	 */
	private String isCardAccepted = "N";
	/**
	 * Starts as an empty string rather than null, so getAuthDocExpDate returns a non-null value
	 * until a setter stores null.
	 */
	private String authDocExpDate = "";
	private String countryCode;
	/**
	 * The mailing address fields and countryCode are only stored and returned; neither builder nor
	 * toString reads them.
	 */
	private String mailingAddress1;
	private String mailingAddress2;
	private String mailingCity;
	private String mailingState;
	private String mailingZip;
	private String mailingCountryCode;
	/**
	 * proofDocExpiryDate is reached only through getProofDocExipryDate and setProofDocExipryDate,
	 * spelled that way. Callers must use that spelling.
	 */
	private String proofDocDetails;
	private String proofDocExpiryDate;
	private String isAcceptedManually;
	/**
	 * A caller-set marker with default false. isEmpty returns it without checking whether any
	 * other field holds data.
	 */
	private boolean empty = false;

	public void rollBack(String label) {

	}

	public String getDriverLicenseNo() {
		return driverLicenseNo;
	}

	public void setDriverLicenseNo(String driverLicenseNo) {
		this.driverLicenseNo = driverLicenseNo;
	}

	public String getDriverLicenseState() {
		return driverLicenseState;
	}

	public void setDriverLicenseState(String driverLicenseState) {
		this.driverLicenseState = driverLicenseState;
	}

	public String getTelephoneNo() {
		return telephoneNo;
	}

	public void setTelephoneNo(String telephoneNo) {
		this.telephoneNo = telephoneNo;
	}

	public String getTelephoneListedIndicator() {
		return telephoneListedIndicator;
	}

	public void setTelephoneListedIndicator(String telephoneListedIndicator) {
		this.telephoneListedIndicator = telephoneListedIndicator;
	}

	public String getSpouseFirstName() {
		return spouseFirstName;
	}

	public void setSpouseFirstName(String spouseFirstName) {
		this.spouseFirstName = spouseFirstName;
	}

	public String getCurrentAddress1() {
		return currentAddress1;
	}

	public void setCurrentAddress1(String currentStreet) {
		currentAddress1 = currentStreet;
	}

	public String getCurrentCity() {
		return currentCity;
	}

	public void setCurrentCity(String currentCity) {
		this.currentCity = currentCity;
	}

	public String getCurrentState() {
		return currentState;
	}

	public void setCurrentState(String currentState) {
		this.currentState = currentState;
	}

	public String getCurrentZip() {
		return currentZip;
	}

	public void setCurrentZip(String currentZip) {
		this.currentZip = currentZip;
	}

	public String getBatchNo() {
		return batchNo;
	}

	public void setBatchNo(String batchNo) {
		this.batchNo = batchNo;
	}

	public String getEmail() {
		return email;
	}

	public void setEmail(String email) {
		this.email = email;
	}

	public String getFirstName() {
		return firstName;
	}

	public void setFirstName(String firstName) {
		this.firstName = firstName;
	}

	public String getInstProgID() {
		return instProgID;
	}

	public void setInstProgID(String instProgID) {
		this.instProgID = instProgID;
	}

	public void setLastName(String lastName) {
		this.lastName = lastName;
	}

	public String getLastName() {
		return lastName;
	}

	public String getMiddleName() {
		return middleName;
	}

	public void setMiddleName(String middleName) {
		this.middleName = middleName;
	}

	public String getSsn() {
		return ssn;
	}

	public void setSsn(String ssn) {
		this.ssn = ssn;
	}

	public String getPreviousStreet() {
		return previousStreet;
	}

	public void setPreviousStreet(String previousStreet) {
		this.previousStreet = previousStreet;
	}

	public String getPreviousCity() {
		return previousCity;
	}

	public void setPreviousCity(String previousCity) {
		this.previousCity = previousCity;
	}

	public String getPreviousState() {
		return previousState;
	}

	public void setPreviousState(String previousState) {
		this.previousState = previousState;
	}

	public String getPreviousZip() {
		return previousZip;
	}

	public void setPreviousZip(String previousZip) {
		this.previousZip = previousZip;
	}

	public String getIpAddress() {
		return ipAddress;
	}

	public void setIpAddress(String ipAddress) {
		this.ipAddress = ipAddress;
	}

	public String getCustRefNumber() {
		return custRefNumber;
	}

	public void setCustRefNumber(String custRefNumber) {
		this.custRefNumber = custRefNumber;
	}

	public String getUserId() {
		return userId;
	}

	public void setUserId(String userId) {
		this.userId = userId;
	}

	public String getPassword() {
		return password;
	}

	public void setPassword(String password) {
		this.password = password;
	}

	public String getCPSearchType() {
		return CPSearchType;
	}

	/**
	 * Stores into CPSearchType, which toString prints and neither builder reads.
	 */
	public void setCPSearchType(String searctType) {
		CPSearchType = searctType;
	}

	public String getGenerationCode() {
		return generationCode;
	}

	public void setGenerationCode(String generationCode) {
		this.generationCode = generationCode;
	}

	/**
	 * Prints identity, login and address fields one per line, each with a label. Java string
	 * concatenation prints a null field as the text "null". Card-order fields such as amount,
	 * drCardNo and accountNo are left out.
	 */
	@Override
	public String toString() {
		return "Message Information:\n" + "Card Prog Id -- > " + instProgID + "\n" + "User Id -- > " + userId + "\n"
				+ "Password -- > " + password + "\n" + "Social Security -- > " + ssn + "\n" + "CP Search Type -- > "
				+ CPSearchType + "\n" + "First Name -- > " + firstName + "\n" + "Last Name -- > " + lastName + "\n"
				+ "Middle Name -- > " + middleName + "\n" + "Driver License No -- > " + driverLicenseNo + "\n"
				+ "Driver License State -- > " + driverLicenseState + "\n" + "Telephone No -- > " + telephoneNo + "\n"
				+ "Telephone Listed Indicator -- > " + telephoneListedIndicator + "\n" + "Day of Birth -- > "
				+ dayOfBirth + "\n" + "Month of Birth -- > " + monthOfBirth + "\n" + "Year of Birth -- > " + yearOfBirth
				+ "\n" + "Generation Code -- > " + generationCode + "\n" + "Spouse First Name -- > " + spouseFirstName
				+ " \n" + "Current Street -- > " + currentAddress1 + " " + currentAddress2 + "\n" + "Current City -- > "
				+ currentCity + "\n" + "Current State -- > " + currentState + "\n" + "Current Zip -- > " + currentZip
				+ "\n" + "Previous Street -- > " + previousStreet + "\n" + "Previous City -- > " + previousCity + "\n"
				+ "Previous State -- > " + previousState + "\n" + "Previous Zip -- > " + previousZip + "\n"
				+ "Email -- > " + email + "\n" + "IP Address -- > " + ipAddress + "\n" + "Customer Ref No -- > "
				+ custRefNumber + "\n";
	}

	public String getYearOfBirth() {
		return yearOfBirth;
	}

	public void setYearOfBirth(String yearOfBirth) {
		this.yearOfBirth = yearOfBirth;
	}

	public String getMonthOfBirth() {
		return monthOfBirth;
	}

	public void setMonthOfBirth(String monthOfBirth) {
		this.monthOfBirth = monthOfBirth;
	}

	public String getDayOfBirth() {
		return dayOfBirth;
	}

	public void setDayOfBirth(String dayOfBirth) {
		this.dayOfBirth = dayOfBirth;
	}

	public String getCurrentAddress2() {
		return currentAddress2;
	}

	public void setCurrentAddress2(String currentAddress2) {
		this.currentAddress2 = currentAddress2;
	}

	public String getRecId() {
		return recId;
	}

	public void setRecId(String recId) {
		this.recId = recId;
	}

	public String getActionType() {
		return actionType;
	}

	public void setActionType(String actionType) {
		this.actionType = actionType;
	}

	public String getDrCardNo() {
		return drCardNo;
	}

	public void setDrCardNo(String drCardNo) {
		this.drCardNo = drCardNo;
	}

	public String getCardDesign() {
		return cardDesign;
	}

	public void setCardDesign(String cardDesign) {
		this.cardDesign = cardDesign;
	}

	public String getCardCarrier() {
		return cardCarrier;
	}

	public void setCardCarrier(String cardCarrier) {
		this.cardCarrier = cardCarrier;
	}

	public String getPinMailer() {
		return pinMailer;
	}

	public void setPinMailer(String pinMailer) {
		this.pinMailer = pinMailer;
	}

	public String getShippingMethod() {
		return shippingMethod;
	}

	public void setShippingMethod(String shippingMethod) {
		this.shippingMethod = shippingMethod;
	}

	public String getNightPhone() {
		return nightPhone;
	}

	public void setNightPhone(String nightPhone) {
		this.nightPhone = nightPhone;
	}

	public String getDrCrFlag() {
		return drCrFlag;
	}

	public void setDrCrFlag(String drCrFlag) {
		this.drCrFlag = drCrFlag;
	}

	public String getAmount() {
		return amount;
	}

	public void setAmount(String amount) {
		this.amount = amount;
	}

	public String getApplyDate() {
		return applyDate;
	}

	public void setApplyDate(String applyDate) {
		this.applyDate = applyDate;
	}

	public String getActivateCard() {
		return activateCard;
	}

	public void setActivateCard(String activateCard) {
		this.activateCard = activateCard;
	}

	public String getExtraEmbossing() {
		return extraEmbossing;
	}

	public void setExtraEmbossing(String extraEmbossing) {
		this.extraEmbossing = extraEmbossing;
	}

	public String getMemberId() {
		return memberId;
	}

	public void setMemberId(String memberId) {
		this.memberId = memberId;
	}

	public String getTraceNo() {
		return traceNo;
	}

	public void setTraceNo(String traceNo) {
		this.traceNo = traceNo;
	}

	public String getAccountNo() {
		return accountNo;
	}

	public void setAccountNo(String accountNo) {
		this.accountNo = accountNo;
	}

	public String getShippingLocCode() {
		return shippingLocCode;
	}

	public void setShippingLocCode(String shippingLocCode) {
		this.shippingLocCode = shippingLocCode;
	}

	public String getEmployerId() {
		return employerId;
	}

	public void setEmployerId(String employerId) {
		this.employerId = employerId;
	}

	public String getStatus() {
		return status;
	}

	public boolean isIsGenCard() {
		return isGenCard;
	}

	public String getCardEffectiveDate() {
		return cardEffectiveDate;
	}

	public String getCardProgram() {
		return cardProgram;
	}

	public String getCardLength() {
		return cardLength;
	}

	public String getForeignTypeId() {
		return foreignTypeId;
	}

	public String getForeignId() {
		return foreignId;
	}

	public String getForeignCountryCode() {
		return foreignCountryCode;
	}

	public boolean isEmpty() {
		return empty;
	}

	public String getIsCardAccepted() {
		return isCardAccepted;
	}

	public String getAuthDocExpDate() {
		return authDocExpDate;
	}

	public String getCardFileFlag() {
		return CardFileFlag;
	}

	public void setStatus(String status) {
		this.status = status;
	}

	public void setIsGenCard(boolean isGenCard) {
		this.isGenCard = isGenCard;
	}

	public void setCardEffectiveDate(String cardEffectiveDate) {
		this.cardEffectiveDate = cardEffectiveDate;
	}

	public void setCardProgram(String cardProgram) {
		this.cardProgram = cardProgram;
	}

	public void setCardLength(String cardLength) {
		this.cardLength = cardLength;
	}

	public void setForeignTypeId(String foreignTypeId) {
		this.foreignTypeId = foreignTypeId;
	}

	public void setForeignId(String foreignId) {
		this.foreignId = foreignId;
	}

	public void setForeignCountryCode(String foreignCountryCode) {
		this.foreignCountryCode = foreignCountryCode;
	}

	public void setEmpty(boolean empty) {
		this.empty = empty;
	}

	public void setIsCardAccepted(String isCardAccepted) {
		this.isCardAccepted = isCardAccepted;
	}

	public void setAuthDocExpDate(String authDocExpDate) {
		this.authDocExpDate = authDocExpDate;
	}

	public void setCardFileFlag(String cardFileFlag) {
		CardFileFlag = cardFileFlag;
	}

	/**
	 * Returns whichever layout the flag selects. The caller must set the fields first, because the
	 * builders read them at call time.
	 */
	public String buildMessage(String layoutFlag) {
		String msg = null;
		// The null test comes first so that trim is never called on null. The comparison is
		// case-sensitive: "O" and " O " select the online layout, while null, "o" or any other
		// text fall through to the batch layout.
		if (layoutFlag != null && layoutFlag.trim().equals("O")) {
			msg = buildMessageOnline();
		} else {
			msg = buildMessage();
		}
		return msg;
	}

	public void setMailingAddress1(String maillingAddress1) {

		mailingAddress1 = maillingAddress1;

	}

	public String getMailingAddress1() {
		return mailingAddress1;
	}

	public void setMailingAddress2(String maillingAddress2) {

		mailingAddress2 = maillingAddress2;

	}

	public String getMailingAddress2() {
		return mailingAddress2;
	}

	public void setMailingCity(String maillingCity) {
		mailingCity = maillingCity;
	}

	public String getMailingCity() {
		return mailingCity;
	}

	public void setMailingState(String maillingState) {
		mailingState = maillingState;
	}

	public String getMailingState() {
		return mailingState;
	}

	public void setMailingZip(String maillingZip) {
		mailingZip = maillingZip;
	}

	public String getMailingZip() {
		return mailingZip;
	}

	public void setMailingCountryCode(String maillingCountryCode) {
		mailingCountryCode = maillingCountryCode;
	}

	public String getMailingCountryCode() {
		return mailingCountryCode;
	}

	public void setCountryCode(String countryCode) {
		this.countryCode = countryCode;
	}

	public String getCountryCode() {
		return countryCode;
	}

	public String getProofDocDetails() {
		return proofDocDetails;
	}

	public void setProofDocDetails(String proofDocDetails) {
		this.proofDocDetails = proofDocDetails;
	}

	public String getProofDocExipryDate() {
		return proofDocExpiryDate;
	}

	public void setProofDocExipryDate(String proofDocExipryDate) {
		proofDocExpiryDate = proofDocExipryDate;
	}

	public String getIsAcceptedManually() {
		return isAcceptedManually;
	}

	public void setIsAcceptedManually(String isAcceptedManually) {
		this.isAcceptedManually = isAcceptedManually;
	}

	// Fixed-width record; padding mode 2 pads on the left, 1 on the right.
	public String buildMessage() {

		// Each value is trimmed before padding, and a null getter result becomes an empty string,
		// so addPadding never receives null. The declared widths sum to 395. Each field's offset
		// is the sum of the widths before it, so reordering or resizing one call moves every later
		// field.
		return CommonUtilities.addPadding(2, 12, (getInstProgID() != null ? getInstProgID().trim()
				: ""), " ")
				+ CommonUtilities.addPadding(2, 7, (getRecId() != null ? getRecId().trim() : ""), "0")
				+ CommonUtilities.addPadding(2, 2,
						(getActionType() != null ? getActionType().trim() : ""), "0")
				+ CommonUtilities.addPadding(1, 19,
						(getDrCardNo() != null ? getDrCardNo().trim() : ""), " ")
				+ CommonUtilities.addPadding(2, 2,
						(getCardDesign() != null ? getCardDesign().trim() : ""), "0")
				+ CommonUtilities.addPadding(1, 1,
						(getCardCarrier() != null ? getCardCarrier().trim() : ""), " ")
				+ CommonUtilities.addPadding(1, 1,
						(getPinMailer() != null ? getPinMailer().trim() : ""), " ")
				+ CommonUtilities.addPadding(1, 1,
						(getShippingMethod() != null ? getShippingMethod().trim() : ""), " ")
				+ CommonUtilities.addPadding(1, 15,
						(getFirstName() != null ? getFirstName().trim() : ""), " ")
				+ CommonUtilities.addPadding(1, 15,
						(getLastName() != null ? getLastName().trim() : ""), " ")
				+ CommonUtilities.addPadding(1, 9, (getSsn() != null ? getSsn().trim() : ""), " ")
				+ CommonUtilities.addPadding(1, 50,
						(getEmail() != null ? getEmail().trim() : ""), " ")
				+ CommonUtilities.addPadding(1, 30,
						(getCurrentAddress1() != null ? getCurrentAddress1().trim() : ""), " ")
				+ CommonUtilities.addPadding(1, 30,
						(getCurrentAddress2() != null ? getCurrentAddress2().trim() : ""), " ")
				+ CommonUtilities.addPadding(1, 25,
						(getCurrentCity() != null ? getCurrentCity().trim() : ""), " ")
				+ CommonUtilities.addPadding(1, 2,
						(getCurrentState() != null ? getCurrentState().trim() : ""), " ")
				+ CommonUtilities.addPadding(1, 10,
						(getCurrentZip() != null ? getCurrentZip().trim() : ""), " ")
				+ CommonUtilities.addPadding(1, 10,
						(getTelephoneNo() != null ? getTelephoneNo().trim() : ""), " ")
				+ CommonUtilities.addPadding(1, 10,
						(getNightPhone() != null ? getNightPhone().trim() : ""), " ")
				+ CommonUtilities.addPadding(1, 1,
						(getDrCrFlag() != null ? getDrCrFlag().trim() : ""), " ")
				+ CommonUtilities.addPadding(2, 7,
						(getAmount() != null ? getAmount().trim() : ""), "0")
				+ CommonUtilities.addPadding(2, 8,
						(getApplyDate() != null ? getApplyDate().trim() : ""), "0")
				+ CommonUtilities.addPadding(1, 1,
						(getActivateCard() != null ? getActivateCard().trim() : ""), " ")
				+ CommonUtilities.addPadding(1, 25,
						(getExtraEmbossing() != null ? getExtraEmbossing().trim() : ""), " ")
				+ CommonUtilities.addPadding(1, 25,
						(getMemberId() != null ? getMemberId().trim() : ""), " ")
				+ CommonUtilities.addPadding(1, 25,
						(getTraceNo() != null ? getTraceNo().trim() : ""), " ")
				+ CommonUtilities.addPadding(1, 8,
						(getMonthOfBirth() != null && getDayOfBirth() != null && getYearOfBirth() != null
								? getMonthOfBirth() + getDayOfBirth() + getYearOfBirth()
								: ""),
						" ")
				+ CommonUtilities.addPadding(1, 17,
						(getAccountNo() != null ? getAccountNo().trim() : ""), " ")
				+ CommonUtilities.addPadding(1, 2,
						(getShippingLocCode() != null ? getShippingLocCode().trim() : ""), " ")
				+ CommonUtilities.addPadding(1, 25,
						(getEmployerId() != null ? getEmployerId().trim() : ""), " ");
	}

	/**
	 * Follows the same sequence as buildMessage with three differences. instProgID is filled with
	 * "0" instead of spaces. driverLicenseNo (21) and driverLicenseState (9) follow the SSN.
	 * foreignCountryCode (3), foreignTypeId (20) and foreignId (30) are appended after employerId.
	 * The declared widths total 478, which is 83 more than the batch layout.
	 */
	public String buildMessageOnline() {
		// The fields up to the SSN share offsets with buildMessage. From email onward, every field
		// starts 30 width units later because of the two licence fields, so a change to either
		// layout must be checked against the other.
		return CommonUtilities.addPadding(2, 12, (getInstProgID() != null ? getInstProgID().trim()
				: ""), "0")
				+ CommonUtilities.addPadding(2, 7, (getRecId() != null ? getRecId().trim() : ""), "0")
				+ CommonUtilities.addPadding(2, 2,
						(getActionType() != null ? getActionType().trim() : ""), "0")
				+ CommonUtilities.addPadding(1, 19,
						(getDrCardNo() != null ? getDrCardNo().trim() : ""), " ")
				+ CommonUtilities.addPadding(2, 2,
						(getCardDesign() != null ? getCardDesign().trim() : ""), "0")
				+ CommonUtilities.addPadding(1, 1,
						(getCardCarrier() != null ? getCardCarrier().trim() : ""), " ")
				+ CommonUtilities.addPadding(1, 1,
						(getPinMailer() != null ? getPinMailer().trim() : ""), " ")
				+ CommonUtilities.addPadding(1, 1,
						(getShippingMethod() != null ? getShippingMethod().trim() : ""), " ")
				+ CommonUtilities.addPadding(1, 15,
						(getFirstName() != null ? getFirstName().trim() : ""), " ")
				+ CommonUtilities.addPadding(1, 15,
						(getLastName() != null ? getLastName().trim() : ""), " ")
				+ CommonUtilities.addPadding(1, 9, (getSsn() != null ? getSsn().trim() : ""), " ")
				+ CommonUtilities.addPadding(1, 21,
						(getDriverLicenseNo() != null ? getDriverLicenseNo().trim() : ""), " ")
				+ CommonUtilities.addPadding(1, 9,
						(getDriverLicenseState() != null ? getDriverLicenseState().trim() : ""), " ")
				+ CommonUtilities.addPadding(1, 50,
						(getEmail() != null ? getEmail().trim() : ""), " ")
				+ CommonUtilities.addPadding(1, 30,
						(getCurrentAddress1() != null ? getCurrentAddress1().trim() : ""), " ")
				+ CommonUtilities.addPadding(1, 30,
						(getCurrentAddress2() != null ? getCurrentAddress2().trim() : ""), " ")
				+ CommonUtilities.addPadding(1, 25,
						(getCurrentCity() != null ? getCurrentCity().trim() : ""), " ")
				+ CommonUtilities.addPadding(1, 2,
						(getCurrentState() != null ? getCurrentState().trim() : ""), " ")
				+ CommonUtilities.addPadding(1, 10,
						(getCurrentZip() != null ? getCurrentZip().trim() : ""), " ")
				+ CommonUtilities.addPadding(1, 10,
						(getTelephoneNo() != null ? getTelephoneNo().trim() : ""), " ")
				+ CommonUtilities.addPadding(1, 10,
						(getNightPhone() != null ? getNightPhone().trim() : ""), " ")
				+ CommonUtilities.addPadding(1, 1,
						(getDrCrFlag() != null ? getDrCrFlag().trim() : ""), " ")
				+ CommonUtilities.addPadding(2, 7,
						(getAmount() != null ? getAmount().trim() : ""), "0")
				+ CommonUtilities.addPadding(2, 8,
						(getApplyDate() != null ? getApplyDate().trim() : ""), "0")
				+ CommonUtilities.addPadding(1, 1,
						(getActivateCard() != null ? getActivateCard().trim() : ""), " ")
				+ CommonUtilities.addPadding(1, 25,
						(getExtraEmbossing() != null ? getExtraEmbossing().trim() : ""), " ")
				+ CommonUtilities.addPadding(1, 25,
						(getMemberId() != null ? getMemberId().trim() : ""), " ")
				+ CommonUtilities.addPadding(1, 25,
						(getTraceNo() != null ? getTraceNo().trim() : ""), " ")
				+ CommonUtilities.addPadding(1, 8,
						(getMonthOfBirth() != null && getDayOfBirth() != null && getYearOfBirth() != null
								? getMonthOfBirth() + getDayOfBirth() + getYearOfBirth()
								: ""),
						" ")
				+ CommonUtilities.addPadding(1, 17,
						(getAccountNo() != null ? getAccountNo().trim() : ""), " ")
				+ CommonUtilities.addPadding(1, 2,
						(getShippingLocCode() != null ? getShippingLocCode().trim() : ""), " ")
				+ CommonUtilities.addPadding(1, 25,
						(getEmployerId() != null ? getEmployerId().trim() : ""), " ")
				+ CommonUtilities.addPadding(1, 3,
						(getForeignCountryCode() != null ? getForeignCountryCode().trim() : ""), " ")
				+ CommonUtilities.addPadding(1, 20,
						(getForeignTypeId() != null ? getForeignTypeId().trim() : ""), " ")
				+ CommonUtilities.addPadding(1, 30,
						(getForeignId() != null ? getForeignId().trim() : ""), " ");
	}

}
