package br.com.elnoza.pdc.repository.dao.process;

import br.com.elnoza.pdc.repository.dao.process.build.ProcessBodyBuilder;
import br.com.elnoza.pdc.repository.exception.ProcessBodyInvalidException;
import br.com.elnoza.pdc.xml.data.exception.DataParseException;

/**
 * Static entry point only. The private constructor prevents instances.
 */
public final class ProcessBodyFactory {

    private ProcessBodyFactory() {
    }

    /**
     * Realiza o parse da String de acordo com o padrão conhecido de um
     * ProcessBody.
     * 
     * @param xml
     *            String a ser parseada
     * @return ProcessBody contendo as informações presentes na String.
     * @see br.com.elnoza.pdc.xml.data.exception.DataParseException
     * @see br.com.elnoza.pdc.repository.exception.ProcessBodyInvalidException
     */
    public static ProcessBody parse( String xml ) throws DataParseException, ProcessBodyInvalidException {
        // A new builder is made per call, so no builder is shared between parses.
        ProcessBodyBuilder builder = new ProcessBodyBuilder();
        return builder.build( xml );
    }

}
