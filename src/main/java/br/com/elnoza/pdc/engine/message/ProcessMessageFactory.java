/*
 * Creates, parses, serializes and validates process messages against a Schema. New requests and
 * responses get a default tree from ProcessMessageElementFactory, and XML parsing is delegated to
 * a ProcessRequestBuilder. Serialization purges placeholders from the response tree before
 * producing XML. Validation walks the tree depth-first, skips placeholders, and checks each leaf
 * value with the validator chosen by the leaf's schema type.
 */
package br.com.elnoza.pdc.engine.message;

import br.com.elnoza.pdc.engine.exception.ProcessMessageElementValidationException;
import br.com.elnoza.pdc.engine.exception.ProcessMessageException;
import br.com.elnoza.pdc.xml.DataContainerFactory;
import br.com.elnoza.pdc.xml.path.DCPath;
import br.com.elnoza.pdc.xml.schema.Schema;
import br.com.elnoza.pdc.xml.schema.SchemaField;
import br.com.elnoza.pdc.xml.validation.exception.ValidationException;
import br.com.elnoza.pdc.xml.validation.leaf.ILeafValidator;
import br.com.elnoza.pdc.xml.validation.leaf.LeafValidatorFactory;

import java.util.Iterator;

public class ProcessMessageFactory
{
	private ProcessRequestBuilder builder = new ProcessRequestBuilder();

	public ProcessMessageFactory()
	{
	}

	public ProcessRequest getProcessRequest(Schema schema)
		throws ProcessMessageException
	{
		ProcessRequest request = new ProcessRequest();

		request.setMessage(ProcessMessageElementFactory.getProcessMessageElement(schema.getRoot()));

		return request;
	}

	public ProcessResponse getProcessResponse(Schema schema)
		throws ProcessMessageException
	{
		ProcessResponse response = new ProcessResponse();

		response.setMessage(ProcessMessageElementFactory.getProcessMessageElement(schema.getRoot()));

		return response;
	}

	public ProcessRequest toProcessRequest(Schema schema, String xml)
		throws ProcessMessageException
	{
		return builder.build(schema, xml);
	}

	public String fromProcessResponse(Schema schema, ProcessResponse response)
	{
		ProcessMessageElement root = (ProcessMessageElement)response.getMessage();

		// This changes the response tree itself: unfilled optional elements are removed for good,
		// not only left out of the XML.
		root.purgePlaceholders();

		return DataContainerFactory.toXml(root);
	}

	public void validate(ProcessMessage message)
		throws ProcessMessageException
	{
		validateElement((ProcessMessageElement)message.getMessage(), new DCPath());
	}

	private void validateElement(ProcessMessageElement element, DCPath path)
		throws ProcessMessageException
	{
		SchemaField sfElement = element.getElementSchemaField();

		// The shared DCPath is extended on entry and shortened at the end, so during the walk it
		// names the element being checked and feeds the validator and the exception text.
		path.addPathElement(sfElement.getName());

		if (!sfElement.isLeaf())
		{
			for (Iterator itElements = element.getElements().iterator(); itElements.hasNext();)
			{
				ProcessMessageElement nextElement = (ProcessMessageElement)itElements.next();
				// Placeholders are optional elements that nobody filled in, so neither they nor
				// their subtrees are validated.
				if (nextElement.isPlaceholder())
					continue;

				validateElement(nextElement, path);
			}
		}
		else
		{
			String type = sfElement.getType();
			String value = element.getElementValue();

			ILeafValidator validator = LeafValidatorFactory.getValidator(type);

			try
			{
				validator.validate(value, path);
			}
			catch (ValidationException vEx)
			{
				// A validator failure is rethrown with the current path, the schema type and the
				// rejected value, with the ValidationException kept as the cause.
				throw
					new ProcessMessageElementValidationException(
						path.toString(), type, value, vEx);
			}
		}

		path.removeLastPathElement();
	}
}
