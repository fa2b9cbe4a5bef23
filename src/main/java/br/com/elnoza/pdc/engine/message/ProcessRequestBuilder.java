/*
 * Parses an XML string and checks it against a schema tree, producing a ProcessRequest whose
 * message is a tree of ProcessMessageElement nodes that mirrors the document. build parses with
 * SAXBuilder, checks the root name, then hands off to buildElements, which recurses into non-leaf
 * fields. At each level JDOMIterator reads the XML children in runs of consecutive same-named
 * siblings, while SchemaFieldIterator walks the schema children in order, so the document must
 * list elements in schema order. A parse failure or mismatch ends the build with a
 * ProcessMessageException subtype, and no partial request is returned.
 */
package br.com.elnoza.pdc.engine.message;

import br.com.elnoza.pdc.engine.exception.ProcessMessageElementNotFoundException;
import br.com.elnoza.pdc.engine.exception.ProcessMessageElementTooFewException;
import br.com.elnoza.pdc.engine.exception.ProcessMessageElementTooManyException;
import br.com.elnoza.pdc.engine.exception.ProcessMessageElementUnexpectedException;
import br.com.elnoza.pdc.engine.exception.ProcessMessageException;
import br.com.elnoza.pdc.engine.exception.ProcessMessageParseException;
import br.com.elnoza.pdc.xml.schema.Schema;
import br.com.elnoza.pdc.xml.schema.SchemaField;

import java.io.IOException;
import java.io.StringReader;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.jdom.Document;
import org.jdom.Element;
import org.jdom.JDOMException;
import org.jdom.input.SAXBuilder;

public class ProcessRequestBuilder {

    public ProcessRequest build(Schema schema, String xml) throws ProcessMessageException {
	ProcessRequest request = new ProcessRequest();

	SAXBuilder builder = new SAXBuilder();
	// do not resolve external entities from the request document
	builder.setFeature("http://xml.org/sax/features/external-general-entities", false);
	builder.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
	Document document = null;

	try {
	    // Both I/O and JDOM parse errors are wrapped in ProcessMessageParseException, so callers
	    // only have to handle the ProcessMessageException family.
	    document = builder.build(new StringReader(xml));
	} catch (IOException ioEx) {
	    throw new ProcessMessageParseException(ioEx);
	} catch (JDOMException jdEx) {
	    throw new ProcessMessageParseException(jdEx);
	}

	// ROOT ELEMENT

	SchemaField sfRoot = schema.getRoot();
	Element jdRoot = document.getRootElement();

	// Only the root's name is compared, and a wrong root name is reported as the schema root being
	// missing.
	if (!jdRoot.getName().equals(sfRoot.getName())) {
	    throw new ProcessMessageElementNotFoundException(sfRoot.getName());
	}

	ProcessMessageElement root = new ProcessMessageElement(sfRoot.getName(),
		sfRoot);

	// The root node is named after the schema field, and its children are filled in place before
	// it is set on the request.
	buildElements(root, sfRoot, jdRoot);

	request.setMessage(root);

	return request;
    }

    /**
     * Matches the child elements of jdParent to the children of sfParent and adds one
     * ProcessMessageElement per XML element to parent. Example: schema children a (min 1), b (min
     * 0), c (min 1) with XML children a, a, c: the run [a, a] matches a, then the run [c] skips
     * the optional b and matches c.
     */
    public void buildElements(ProcessMessageElement parent, SchemaField sfParent, Element jdParent) throws ProcessMessageException {
	JDOMIterator itJDElements = new JDOMIterator(jdParent.getChildren());
	SchemaFieldIterator itSFElements = new SchemaFieldIterator(sfParent
		.getChildren());

	while (itJDElements.hasNext()) {
	    List jdElements = itJDElements.next();
	    String name = ((Element) jdElements.get(0)).getName();
	    if (itSFElements.hasNext()) {
		SchemaField sfElement = itSFElements.next();
		// A non-matching schema field is skipped only if it is optional; a required one is
		// reported missing, and running out of fields means the name has no place at or after this
		// point. A matched field is consumed, so the same name appearing again after a different
		// element is reported as unexpected unless a later field has that name.
		while (!sfElement.getName().equals(name)) {
		    if (sfElement.getMinOccurs() > 0) {
			throw new ProcessMessageElementNotFoundException(sfElement
				.getName());
		    } else if (itSFElements.hasNext()) {
			sfElement = itSFElements.next();
		    } else {
			throw new ProcessMessageElementUnexpectedException(name);
		    }
		}

		// Counts are checked on the whole run: minOccurs 2 with one element throws TooFew, and
		// maxOccurs 3 with four elements throws TooMany unless maxOccurs is SchemaField.UNBOUNDED.
		if (sfElement.getMinOccurs() > jdElements.size()) {
		    throw new ProcessMessageElementTooFewException(name, jdElements
			    .size(), sfElement.getMinOccurs());
		}

		int maxOccurs = sfElement.getMaxOccurs();
		if ((maxOccurs < jdElements.size())
			&& (maxOccurs != SchemaField.UNBOUNDED))
		{
		    throw new ProcessMessageElementTooManyException(name, jdElements
			    .size(), maxOccurs);
		}

		for (int i = 0; i < jdElements.size(); i++) {
		    ProcessMessageElement element = new ProcessMessageElement(sfElement
			    .getName(), sfElement);
		    // Leaf fields take the element's text from JDOM getValue; other fields recurse with
		    // this element as the new XML parent.
		    if (sfElement.isLeaf()) {
			element.setValue(((Element) jdElements.get(i)).getValue());
		    } else {
			buildElements(element, sfElement, (Element) jdElements.get(i));
		    }

		    parent.addElement(element);
		}
	    } else {
		throw new ProcessMessageElementUnexpectedException(name);
	    }
	}

	// Schema fields left after the last XML run must all be optional, and the first required one
	// is reported missing; this also covers an element with no children.
	while (itSFElements.hasNext()) {
	    SchemaField sfElement = itSFElements.next();
	    if (sfElement.getMinOccurs() > 0) {
		throw new ProcessMessageElementNotFoundException(sfElement.getName());
	    }
	}
    }

    /**
     * Yields consecutive same-named sibling elements as one list; current holds the element that
     * starts the next run, and null means the children are used up.
     */
    private class JDOMIterator {

	private Iterator itJDElements;
	private Element current;

	public JDOMIterator(List jdElements) {
	    itJDElements = jdElements.iterator();
	    if (itJDElements.hasNext()) {
		current = (Element) itJDElements.next();
	    }
	}

	public boolean hasNext() {
	    if (current != null) {
		return true;
	    }
	    return false;
	}

	/**
	 * Call only after hasNext returns true, since it reads current's name. Example: children x, x,
	 * y, x give the runs [x, x], [y], [x].
	 */
	public List next() {
	    List elements = new ArrayList();
	    String name = current.getName();
	    while ((current != null) && current.getName().equals(name)) {
		elements.add(current);
		if (itJDElements.hasNext()) {
		    current = (Element) itJDElements.next();
		} else {
		    current = null;
		}
	    }
	    return elements;
	}
    }

    /**
     * Thin wrapper that casts each schema child to SchemaField.
     */
    private class SchemaFieldIterator {

	private Iterator itSFElements;

	public SchemaFieldIterator(List sfElements) {
	    itSFElements = sfElements.iterator();
	}

	public boolean hasNext() {
	    return itSFElements.hasNext();
	}

	public SchemaField next() {
	    return (SchemaField) itSFElements.next();
	}
    }
}
