/*
 * Stand-in for the outside identity-verification host, so that TestAuthConnection can run here.
 * It is not that host: it answers from the small records file stubs/records.txt.
 *
 *   java stubs/AuthHost.java [port [logonId logonPassword]]
 *
 * Listens on 127.0.0.1, port 80 unless told otherwise. Each POSTed InWalletInquiryData request is
 * checked against the logon pair it was started with (USER_ID and PASSWORD by default); a wrong
 * pair gets an ErrorSet alone. Otherwise the person is looked up by first and last name, and each
 * check whose fields the request carries is answered Y (matches the record) or N.
 */
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.List;

import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.transform.OutputKeys;
import javax.xml.transform.Transformer;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.dom.DOMSource;
import javax.xml.transform.stream.StreamResult;

import org.w3c.dom.Document;
import org.w3c.dom.Element;

public class AuthHost {

	/** Columns of stubs/records.txt, one person a line, separated by '|'. */
	static final int FIRST = 0, LAST = 1, STREET = 2, CITY = 3, STATE = 4, ZIP = 5, BIRTH = 6, SSN = 7,
			PHONE = 8, DL = 9, WATCH = 10;

	static List<String[]> records = new ArrayList<>();
	static String logonId = "USER_ID";
	static String logonPassword = "PASSWORD";

	public static void main(String[] args) throws Exception {
		int port = args.length > 0 ? Integer.parseInt(args[0]) : 80;
		if (args.length > 2) {
			logonId = args[1];
			logonPassword = args[2];
		}
		for (String line : Files.readAllLines(Paths.get("stubs", "records.txt"))) {
			if (!line.isBlank() && !line.startsWith("#")) {
				records.add(line.split("\\|", -1));
			}
		}
		HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
		server.createContext("/", AuthHost::handle);
		server.start();
		System.out.println("Verification host stand-in listening on 127.0.0.1:" + port);
	}

	static void handle(HttpExchange exchange) throws IOException {
		int status = 200;
		byte[] reply;
		try {
			if (!exchange.getRequestMethod().equals("POST")) {
				status = 405;
				reply = new byte[0];
			} else {
				Document request = DocumentBuilderFactory.newInstance().newDocumentBuilder()
						.parse(exchange.getRequestBody());
				reply = answer(request);
			}
		} catch (Exception ex) {
			status = 400;
			reply = ("Request cannot be read: " + ex.getMessage()).getBytes(StandardCharsets.UTF_8);
		}
		exchange.getResponseHeaders().set("Content-Type", "text/xml; charset=utf-8");
		exchange.sendResponseHeaders(status, reply.length == 0 ? -1 : reply.length);
		exchange.getResponseBody().write(reply);
		exchange.close();
	}

	static byte[] answer(Document request) throws Exception {
		Document reply = DocumentBuilderFactory.newInstance().newDocumentBuilder().newDocument();
		Element root = reply.createElement("InWalletInquiryResponse");
		reply.appendChild(root);

		String id = text(request, "LogonId");
		if (!logonId.equals(id) || !logonPassword.equals(text(request, "LogonPassword"))) {
			Element errorSet = add(root, "ErrorSet", null);
			add(errorSet, "ErrorCode", "401");
			add(errorSet, "ErrorMessage", "Logon refused for LogonId " + id + ": wrong LogonId or LogonPassword");
			return write(reply);
		}

		String[] person = find(text(request, "FirstName"), text(request, "LastName"));
		String street = match(person, STREET, text(request, "CurrentStreet"));
		String city = match(person, CITY, text(request, "CurrentCity"));
		String state = match(person, STATE, text(request, "CurrentState"));
		String zip = match(person, ZIP, text(request, "CurrentZipCode"));
		add(root, "AddressVerificationResult", street.equals("Y") && city.equals("Y") && state.equals("Y")
				&& zip.equals("Y") ? "Y" : "N");
		add(root, "AddressVerificationResultMessage",
				"street " + street + ", city " + city + ", state " + state + ", zip " + zip);
		if (text(request, "SocialSecurity") != null) {
			add(root, "SocialSecurityNumberResult", match(person, SSN, text(request, "SocialSecurity")));
		}
		if (text(request, "TelephoneNumber") != null) {
			add(root, "PhoneVerificationResult", match(person, PHONE, text(request, "TelephoneNumber")));
		}
		if (text(request, "YearOfBirth") != null) {
			String birth = String.format("%04d-%02d-%02d", Integer.parseInt(text(request, "YearOfBirth")),
					Integer.parseInt(text(request, "MonthOfBirth")), Integer.parseInt(text(request, "DayOfBirth")));
			add(root, "DateOfBirthMatch", match(person, BIRTH, birth));
		}
		if (text(request, "DriverLicenseNumber") != null) {
			add(root, "DLResultCode", match(person, DL, text(request, "DriverLicenseNumber")));
		}
		boolean listed = person != null && person[WATCH].equalsIgnoreCase("Y");
		Element ofac = add(root, "OFACValidation", null);
		add(ofac, "OFACValidationResult", listed ? "Y" : "N");
		if (listed) {
			add(ofac, "OFACValidationRecord", person[FIRST] + " " + person[LAST]);
		}
		return write(reply);
	}

	static String[] find(String firstName, String lastName) {
		for (String[] record : records) {
			if (record[FIRST].equalsIgnoreCase(firstName) && record[LAST].equalsIgnoreCase(lastName)) {
				return record;
			}
		}
		return null;
	}

	static String match(String[] person, int column, String value) {
		return person != null && value != null && person[column].equalsIgnoreCase(value.trim()) ? "Y" : "N";
	}

	static String text(Document doc, String tag) {
		return doc.getElementsByTagName(tag).getLength() > 0 ? doc.getElementsByTagName(tag).item(0).getTextContent()
				: null;
	}

	static Element add(Element parent, String tag, String value) {
		Element element = parent.getOwnerDocument().createElement(tag);
		if (value != null) {
			element.setTextContent(value);
		}
		parent.appendChild(element);
		return element;
	}

	static byte[] write(Document reply) throws Exception {
		Transformer transformer = TransformerFactory.newInstance().newTransformer();
		transformer.setOutputProperty(OutputKeys.INDENT, "yes");
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		transformer.transform(new DOMSource(reply), new StreamResult(out));
		return out.toByteArray();
	}
}
