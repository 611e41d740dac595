/*
 * Turns an XML verification response string into a ResponseInfoObj by parsing it with a Xerces DOM
 * parser and then reading one group of fields at a time out of the resulting Document.
 * parseResonseMessage is the entry point. It builds the Document, then calls the error-code,
 * address, OFAC, SSN, phone, DOB and DL helpers in turn, each writing its own setters on one
 * shared result object, and finally attaches the list from getErrorMessageInformation. Every
 * helper finds elements with getElementsByTagName, so an element is matched wherever it sits in
 * the tree. The class keeps no fields, so calls share no state.
 */
package com.i2c.auth.experian;

import com.i2c.auth.ErrorInfoObj;
import com.i2c.auth.ResponseInfoObj;
import com.i2c.auth.exceptions.ResponseParseException;
import com.i2c.auth.util.CommonUtilities;
import com.i2c.auth.util.Constants;
import com.i2c.auth.util.LogLevel;

import java.io.IOException;
import java.io.StringReader;
import java.util.ArrayList;

import org.apache.xerces.parsers.DOMParser;
import org.w3c.dom.Document;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;
import org.xml.sax.InputSource;
import org.xml.sax.SAXException;

/**
 * Every helper other than getErrorMessageInformation takes the Document plus the result object and
 * returns nothing; its only effect is through the setters it calls.
 */
public class ExperianResponseParser {

	/**
	 * Parses xml response and return instance of ResponseInfoObj.
	 * 
	 * @param responseMsg
	 *            this xml response messge will parsed and results will be
	 *            retreived
	 * 
	 * @return instance of ResponseInfoObj
	 * 
	 * @throws ResponseParseException
	 **/
	public static ResponseInfoObj parseResonseMessage(String responseMsg)
			throws ResponseParseException {

		// Created before parsing so that every helper below fills the same instance. It is
		// returned only when parsing succeeds, since both catch blocks throw instead.
		ResponseInfoObj resposneObj = new ResponseInfoObj();

		try {

			CommonUtilities
					.getLogger()
					.log(
							LogLevel.getLevel(Constants.LOG_FINEST),
							"Parsing Response Message: \n" + responseMsg
					);

			// A new parser per call means no parser state carries from one response to the next.
			// If setFeature rejects a feature name it throws a SAXException subclass, which the
			// catch below wraps in ResponseParseException just like a malformed document.
			DOMParser parser = new DOMParser();
			// do not resolve external entities or load external DTDs from the response
			parser.setFeature(
					"http://xml.org/sax/features/external-general-entities",
					false);
			parser.setFeature(
					"http://xml.org/sax/features/external-parameter-entities",
					false);
			parser.setFeature(
					"http://apache.org/xml/features/nonvalidating/load-external-dtd",
					false);
			// The response is already a Java string, so it is read as characters through a
			// StringReader rather than decoded from bytes.
			InputSource inputSource = new InputSource(new StringReader(
					responseMsg));

			// Malformed XML, such as an unclosed tag, stops here with a SAXException, so none of
			// the helpers run and no partial result is returned.
			parser.parse(inputSource);

			CommonUtilities
					.getLogger()
					.log(
							LogLevel.getLevel(Constants.LOG_FINEST),
							"Parsed the response by parser......Going to get the Document.."
					);

			// The helpers below only read this tree. For empty elements they may create detached
			// empty text nodes, which are never inserted into it.
			Document doc = parser.getDocument();

			CommonUtilities
					.getLogger()
					.log(
							LogLevel.getLevel(Constants.LOG_FINEST),
							"Document created.... Parsing for Error Code...."
					);

			// The helpers set separate fields, so their order only decides the order of the log
			// lines. A runtime exception from any of them is not caught in this method; it reaches
			// the caller directly and skips the remaining helpers.
			parseForErrorCode(doc, resposneObj);

			CommonUtilities
					.getLogger()
					.log(
							LogLevel.getLevel(Constants.LOG_FINEST),
							"Parsing for Address Varification......"
					);

			parseForAddressValidationResult(doc, resposneObj);

			CommonUtilities
					.getLogger()
					.log(
							LogLevel.getLevel(Constants.LOG_FINEST),
							"Parsing for OFAC Varification......"
					);

			parseForOfacValidationResult(doc, resposneObj);

			CommonUtilities
					.getLogger()
					.log(
							LogLevel.getLevel(Constants.LOG_FINEST),
							"Parsing for SSN varification...."
					);

			parseForSSNValidationResult(doc, resposneObj);

			CommonUtilities
					.getLogger()
					.log(
							LogLevel.getLevel(Constants.LOG_FINEST),
							"Parsing for Phone Varification..."
					);

			parseForPhoneValidationResult(doc, resposneObj);

			CommonUtilities
					.getLogger()
					.log(
							LogLevel.getLevel(Constants.LOG_FINEST),
							"Parsing for DOB Varification...."
					);

			parseForDOBValidationResult(doc, resposneObj);

			CommonUtilities
					.getLogger()
					.log(
							LogLevel.getLevel(Constants.LOG_FINEST),
							"Parsing for the DL varification...."
					);

			parseForDLValidationResult(doc, resposneObj);

			CommonUtilities
					.getLogger()
					.log(
							LogLevel.getLevel(Constants.LOG_FINEST),
							"Parsing for Error Set......"
					);

			// Runs last and sets the error list as a whole. It does not throw, because it catches
			// its own exceptions and returns whatever it collected so far.
			resposneObj.setErrorList(getErrorMessageInformation(doc));

			CommonUtilities
					.getLogger()
					.log(
							LogLevel.getLevel(Constants.LOG_FINEST),
							"Document Parsing has been completed.....Returning result object..."
					);

		} catch (SAXException sex) {

			// Logged at warning level with only the exception message, while the original
			// exception travels as the cause of ResponseParseException.
			CommonUtilities
					.getLogger()
					.log(
							LogLevel.getLevel(Constants.LOG_WARNING),
							"Exception in Parsing Host Response --->"
									+ sex.getMessage()
					);

			throw new ResponseParseException(sex);

		} catch (IOException ioex) {

			// DOMParser.parse declares IOException, so it is wrapped the same way as a parse
			// error, though it is logged at finest level.
			CommonUtilities.getLogger().log(
					LogLevel.getLevel(Constants.LOG_FINEST),
					"IOException -- > " + ioex.getMessage()
			);

			throw new ResponseParseException(ioex);

		}

		return resposneObj;

	}

	/**
	 * Collects the error code and message of every error set in the
	 * response.
	 * 
	 * @param doc
	 *            the parsed response document
	 * 
	 * @return list of ErrorInfoObj, empty if there are none
	 */
	public static ArrayList getErrorMessageInformation(Document doc) {

		// Returned as a raw ArrayList whose elements are ErrorInfoObj, one per error set element,
		// in document order.
		ArrayList errorList = new ArrayList();
		ErrorInfoObj errorInfoObj = null;
		NodeList nodeList = null;
		NodeList childNodeList = null;
		String errorMessage = null;
		String errorCode = null;
		Node childNodeValue = null;
		Node node;

		try {

			CommonUtilities
					.getLogger()
					.log(
							LogLevel.getLevel(Constants.LOG_FINEST),
							" Method for getting the Error Response Information -->"
									+ doc
					);

			// A null Document yields the empty list rather than an exception.
			if (doc != null) {

				nodeList = doc
						.getElementsByTagName(Constants.TAG_ERROR_SET);
				// The count taken here matches the getLength the loop re-reads, because nothing in
				// this method inserts nodes into the tree.
				int errorNodeListLength = nodeList.getLength();

				CommonUtilities
						.getLogger()
						.log(
								LogLevel.getLevel(Constants.LOG_FINEST),
								"Error Node List Length -->"
										+ errorNodeListLength
						);

				if (errorNodeListLength > 0) {

					for (int i = 0; i < nodeList.getLength(); i++) {

						node = nodeList.item(i);

						CommonUtilities
								.getLogger()
								.log(
										LogLevel.getLevel(Constants.LOG_FINEST),
										"Error node.getNodeName()"
												+ node.getNodeName()
								);

						// Only direct children are examined, so a code or message wrapped one
						// level deeper is not seen. Direct children also include the whitespace
						// text nodes between elements, named #text, which the name checks below
						// pass over.
						childNodeList = node.getChildNodes();

						// Reset for every error set, so a missing code or message becomes ""
						// instead of carrying over from the previous set. Example: a set whose
						// code child holds " 101 " and which has no message child yields
						// ErrorInfoObj("101", "").
						errorMessage = "";
						errorCode = "";

						for (int j = 0; j < childNodeList.getLength(); j++) {

							Node childnode = childNodeList.item(j);
							// An empty element such as a self-closing tag has no child, so an
							// empty text node is created to give getNodeValue an empty string to
							// trim. Only the first child is read, so text after an embedded
							// comment or element is not included.
							childNodeValue = childnode.hasChildNodes() ? childnode.getFirstChild() : doc.createTextNode("");

							CommonUtilities
									.getLogger()
									.log(
											LogLevel
													.getLevel(Constants.LOG_FINEST),
											"childnode.getNodeName()"
													+ childnode.getNodeName()
									);

							if (childnode.getNodeName().equals(
									Constants.TAG_ERROR_MESSAGE)) {

								CommonUtilities
										.getLogger()
										.log(
												LogLevel
														.getLevel(Constants.LOG_FINEST),
												"TAG_ERROR_MESSAGE textnode.getNodeValue().trim()"
														+ childNodeValue
																.getNodeValue()
																.trim()
										);

								// If a set repeats the message tag, each later one overwrites
								// this, so the last one in the set wins; the same holds for the
								// code.
								errorMessage = childNodeValue.getNodeValue()
										.trim();

							} else if (childnode.getNodeName().equals(
									Constants.TAG_ERROR_CODE)) {

								CommonUtilities
										.getLogger()
										.log(
												LogLevel
														.getLevel(Constants.LOG_FINEST),
												"TAG_ERROR_CODE textnode.getNodeValue().trim()"
														+ childNodeValue
																.getNodeValue()
																.trim()
										);

								errorCode = childNodeValue.getNodeValue()
										.trim();
							}

						}

						// One entry is added per error set even when neither tag was found, giving
						// ErrorInfoObj("", "").
						errorInfoObj = new ErrorInfoObj(errorCode,
								errorMessage);

						errorList.add(errorInfoObj);
					}
					return errorList;
				}
			}
		} catch (Exception e) {

			// Any exception thrown while walking the nodes is logged and swallowed. The entries
			// added before it stay in the returned list, so the result can be partial.
			CommonUtilities.getLogger().log(
					LogLevel.getLevel(Constants.LOG_WARNING),
					"Exception in getting the error message information --->"
							+ e
			);
		}

		return errorList;
	}

	/**
	 * Parses xml structured response and retreive the result of Offac
	 * validation.
	 * 
	 * @param doc
	 *            the object form which results will be retreived.
	 * 
	 * @see ResponseInfoObj
	 */
	public static void parseForOfacValidationResult(Document doc,
			ResponseInfoObj resposneObj) {

		// Unlike the other single-value helpers, this one walks every matching element, not just
		// the first.
		NodeList nodeList = doc
				.getElementsByTagName(Constants.TAG_OFACVALIDATION);
		int length = nodeList.getLength();
		Node node;

		CommonUtilities.getLogger().log(LogLevel.getLevel(Constants.LOG_FINEST),
				"No of Nodes for " + Constants.TAG_OFACVALIDATION
						+ " Tag -- > " + length
		);

		if (length > 0) {

			// Later elements overwrite values set by earlier ones. With two OFAC elements, the
			// result and record come from the second, unless the second lacks one of them, in
			// which case the first one's value remains.
			for (int i = 0; i < nodeList.getLength(); i++) {

				node = nodeList.item(i);
				// As in the error list, only direct children are checked. Each child's value is
				// the trimmed text of its own first child, or "" if it is empty.
				NodeList childNodeList = node.getChildNodes();

				for (int j = 0; j < childNodeList.getLength(); j++) {

					Node childNode = childNodeList.item(j);
					Node childNodeValue = childNode.hasChildNodes() ? childNode.getFirstChild() : doc.createTextNode("");

					CommonUtilities
							.getLogger()
							.log(
									LogLevel.getLevel(Constants.LOG_FINEST),
									"Got the Node -- > "
											+ childNode.getNodeName()
							);
					if (childNode.getNodeName().equals(
							Constants.TAG_OFACVALIDATIONRESULT)) {

						CommonUtilities
								.getLogger()
								.log(
										LogLevel.getLevel(Constants.LOG_FINEST),
										"Its OFACVALIDATIONRESULT Node. Value -- > "
												+ childNodeValue.getNodeValue()
														.trim()
								);

						resposneObj.setOfacValidationResult(childNodeValue
								.getNodeValue().trim());

					} else if (childNode.getNodeName().equals(
							Constants.TAG_OFACVALIDATIONRECORD)) {

						CommonUtilities
								.getLogger()
								.log(
										LogLevel.getLevel(Constants.LOG_FINEST),
										"Its OFACVALIDATIONRECORD Node. Value -- > "
												+ childNodeValue.getNodeValue()
														.trim()
								);

						resposneObj.setOfacValidationRecord(childNodeValue
								.getNodeValue().trim());
					}
				}

			}

		}
	}

	/**
	 * Parses xml structured response and retreive the result of Address
	 * validation.
	 * 
	 * @param doc
	 *            the object form which results will be retreived.
	 * 
	 * @see ResponseInfoObj
	 */

	public static void parseForAddressValidationResult(Document doc,
			ResponseInfoObj resposneObj) {
		NodeList nodeList;
		Node node;

		CommonUtilities
				.getLogger()
				.log(
						LogLevel.getLevel(Constants.LOG_FINEST),
						"Looking for "
								+ Constants.TAG_ADDRESSVERIFICATIONRESULT
								+ " Tag"
				);

		nodeList = doc
				.getElementsByTagName(Constants.TAG_ADDRESSVERIFICATIONRESULT);
		int length = nodeList.getLength();
		CommonUtilities.getLogger().log(LogLevel.getLevel(Constants.LOG_FINEST),
				"No of Nodes for "
						+ Constants.TAG_ADDRESSVERIFICATIONRESULT
						+ " Tag -- > " + length
		);

		if (length > 0) {
			// Only the first matching element is used, and any later ones are ignored. The value
			// is the trimmed text of its first child node, or "" when the element is empty.
			node = nodeList.item(0);

			// Example: an element whose text is "  Y " stores "Y", and a self-closing element
			// stores "".
			Node textNode = node.hasChildNodes() ? node.getFirstChild() : doc.createTextNode("");
			CommonUtilities
					.getLogger()
					.log(
							LogLevel.getLevel(Constants.LOG_FINEST),
							Constants.TAG_ADDRESSVERIFICATIONRESULT
									+ " value -- > "
									+ textNode.getNodeValue().trim()
					);

			resposneObj.setAddressVerificationCode(textNode.getNodeValue()
					.trim());

		}

		CommonUtilities
				.getLogger()
				.log(
						LogLevel.getLevel(Constants.LOG_FINEST),
						"Looking for "
								+ Constants.TAG_ADDRESSVERIFICATIONRESULTMESSAGE
								+ " Tag"
				);

		// The message is looked up independently of the code above, so either can be set without
		// the other. An absent element leaves the matching field untouched.
		nodeList = doc
				.getElementsByTagName(Constants.TAG_ADDRESSVERIFICATIONRESULTMESSAGE);

		CommonUtilities.getLogger()
				.log(LogLevel.getLevel(Constants.LOG_FINEST),
						"Total Nodes found -- > " + nodeList.getLength()
				);

		if (nodeList.getLength() > 0) {
			node = nodeList.item(0);
			Node textNode = node.hasChildNodes() ? node.getFirstChild() : doc.createTextNode("");
			CommonUtilities
					.getLogger()
					.log(
							LogLevel.getLevel(Constants.LOG_FINEST),
							Constants.TAG_ADDRESSVERIFICATIONRESULTMESSAGE
									+ " Value -- > "
									+ textNode.getNodeValue().trim()
					);

			resposneObj.setAddressVerificationMsg(textNode.getNodeValue()
					.trim());

		}

	}

	/**
	 * Parses xml structured response and retreive the result of SSN
	 * validation.
	 * 
	 * @param doc
	 *            the object form which results will be retreived.
	 * 
	 * @see ResponseInfoObj
	 */
	public static void parseForSSNValidationResult(Document doc,
			ResponseInfoObj resposneObj) {
		NodeList nodeList;
		Node node;

		CommonUtilities
				.getLogger()
				.log(
						LogLevel.getLevel(Constants.LOG_FINEST),
						"Looking for "
								+ Constants.TAG_SOCIALSECURITYNUMBERRESULT
								+ " Tag"
				);

		nodeList = doc
				.getElementsByTagName(Constants.TAG_SOCIALSECURITYNUMBERRESULT);

		int length = nodeList.getLength();
		CommonUtilities.getLogger().log(LogLevel.getLevel(Constants.LOG_FINEST),
				"No of Nodes for "
						+ Constants.TAG_SOCIALSECURITYNUMBERRESULT
						+ " Tag -- > " + length
		);

		// Same first-element rule as the address code: only item(0) is read, and the trimmed text
		// of its first child is stored. With no matching element, this call does not set the SSN
		// field.
		if (length > 0) {
			node = nodeList.item(0);
			Node textNode = node.hasChildNodes() ? node.getFirstChild() : doc.createTextNode("");

			CommonUtilities
					.getLogger()
					.log(
							LogLevel.getLevel(Constants.LOG_FINEST),
							Constants.TAG_SOCIALSECURITYNUMBERRESULT
									+ " value -- > "
									+ textNode.getNodeValue().trim()
					);

			resposneObj.setSsnVerificationCode(textNode.getNodeValue().trim());

		}
	}

	/**
	 * Parses xml structured response and retreive the result of DOB
	 * validation.
	 * 
	 * @param doc
	 *            the object form which results will be retreived.
	 * 
	 * @see ResponseInfoObj
	 */
	public static void parseForDOBValidationResult(Document doc,
			ResponseInfoObj resposneObj) {
		NodeList nodeList;
		Node node;

		CommonUtilities
				.getLogger()
				.log(
						LogLevel.getLevel(Constants.LOG_FINEST),
						"Looking for " + Constants.TAG_DATEOFBIRTHMATCH
								+ " Tag"
				);

		nodeList = doc
				.getElementsByTagName(Constants.TAG_DATEOFBIRTHMATCH);

		int length = nodeList.getLength();
		CommonUtilities.getLogger().log(LogLevel.getLevel(Constants.LOG_FINEST),
				"No of Nodes for " + Constants.TAG_DATEOFBIRTHMATCH
						+ " Tag -- > " + length
		);

		// Follows the same first-match pattern. For example, two matching elements holding "Y" and
		// "N" store "Y".
		if (length > 0) {
			node = nodeList.item(0);
			Node textNode = node.hasChildNodes() ? node.getFirstChild() : doc.createTextNode("");

			CommonUtilities
					.getLogger()
					.log(
							LogLevel.getLevel(Constants.LOG_FINEST),
							Constants.TAG_DATEOFBIRTHMATCH + " value -- > "
									+ textNode.getNodeValue().trim()
					);

			resposneObj.setDobVerificationCode(textNode.getNodeValue().trim());

		}
	}

	/**
	 * Parses xml structured response and retreive the result of Phone
	 * validation.
	 * 
	 * @param doc
	 *            the object form which results will be retreived.
	 * 
	 * @see ResponseInfoObj
	 */
	public static void parseForPhoneValidationResult(Document doc,
			ResponseInfoObj resposneObj) {
		NodeList nodeList;
		Node node;

		CommonUtilities
				.getLogger()
				.log(
						LogLevel.getLevel(Constants.LOG_FINEST),
						"Looking for "
								+ Constants.TAG_PHONEVERIFICATIONRESULT
								+ " Tag"
				);

		nodeList = doc
				.getElementsByTagName(Constants.TAG_PHONEVERIFICATIONRESULT);

		int length = nodeList.getLength();
		CommonUtilities.getLogger().log(LogLevel.getLevel(Constants.LOG_FINEST),
				"No of Nodes for " + Constants.TAG_PHONEVERIFICATIONRESULT
						+ " Tag -- > " + length
		);

		// Any later phone elements are ignored, and text split across several child nodes is cut
		// to its first piece before trimming.
		if (length > 0) {
			node = nodeList.item(0);
			Node textNode = node.hasChildNodes() ? node.getFirstChild() : doc.createTextNode("");

			CommonUtilities
					.getLogger()
					.log(
							LogLevel.getLevel(Constants.LOG_FINEST),
							Constants.TAG_PHONEVERIFICATIONRESULT + " value -- > "
									+ textNode.getNodeValue().trim()
					);

			resposneObj.setPhoneVerificationCode(textNode.getNodeValue()
					.trim());

		}
	}

	/**
	 * Parses xml structured response and retreive the result of DL
	 * validation.
	 * 
	 * @param doc
	 *            the object form which results will be retreived.
	 * 
	 * @see ResponseInfoObj
	 */
	public static void parseForDLValidationResult(Document doc,
			ResponseInfoObj resposneObj) {
		NodeList nodeList;
		Node node;

		CommonUtilities
				.getLogger()
				.log(
						LogLevel.getLevel(Constants.LOG_FINEST),
						"Looking for " + Constants.TAG_DLRESULTCODE
								+ " Tag"
				);

		nodeList = doc.getElementsByTagName(Constants.TAG_DLRESULTCODE);

		int length = nodeList.getLength();
		CommonUtilities.getLogger().log(LogLevel.getLevel(Constants.LOG_FINEST),
				"No of Nodes for " + Constants.TAG_DLRESULTCODE
						+ " Tag -- > " + length
		);

		// Only the first DL element counts. An element that is present but empty stores "", which
		// differs from an absent element, where the field is left as it was.
		if (length > 0) {
			node = nodeList.item(0);
			Node textNode = node.hasChildNodes() ? node.getFirstChild() : doc.createTextNode("");

			CommonUtilities
					.getLogger()
					.log(
							LogLevel.getLevel(Constants.LOG_FINEST),
							Constants.TAG_DLRESULTCODE + " value -- > "
									+ textNode.getNodeValue().trim()
					);

			resposneObj.setDlVerificationCode(textNode.getNodeValue().trim());

		}
	}

	/**
	 * Parses xml structured response and retreive the error code.
	 * 
	 * @param doc
	 *            the object form which results will be retreived.
	 * 
	 * @see ResponseInfoObj
	 */
	public static void parseForErrorCode(Document doc,
			ResponseInfoObj resposneObj) {
		NodeList nodeList;
		Node node;

		CommonUtilities.getLogger().log(LogLevel.getLevel(Constants.LOG_FINEST),
				"Looking for " + Constants.TAG_ERRORCODE + " Tag");

		// This single code, stored with setErrorCode, is kept apart from the error list built by
		// getErrorMessageInformation; the two lookups use separate tag constants.
		nodeList = doc.getElementsByTagName(Constants.TAG_ERRORCODE);
		int length = nodeList.getLength();
		CommonUtilities.getLogger().log(LogLevel.getLevel(Constants.LOG_FINEST),
				"No of Nodes for " + Constants.TAG_ERRORCODE + " Tag -- > "
						+ length
		);

		// First match only, so if the tag appears in several places, the one earliest in document
		// order wins.
		if (length > 0) {
			node = nodeList.item(0);
			Node textNode = node.hasChildNodes() ? node.getFirstChild() : doc.createTextNode("");

			CommonUtilities
					.getLogger()
					.log(
							LogLevel.getLevel(Constants.LOG_FINEST),
							Constants.TAG_ERRORCODE + " value -- > "
									+ textNode.getNodeValue().trim()
					);

			resposneObj.setErrorCode(textNode.getNodeValue().trim());

			CommonUtilities.getLogger().log(
					LogLevel.getLevel(Constants.LOG_FINEST),
					" Parsing complete for Error code ...."
			);
		}
	}
}
