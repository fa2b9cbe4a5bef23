package br.com.elnoza.pdc.common.exception;

import br.com.elnoza.pdc.service.message.IMessageService;
import br.com.elnoza.pdc.service.message.MessageServiceFactory;

import java.io.PrintWriter;
import java.io.StringWriter;
import java.util.ArrayList;

/**
 * A classe PDCExceptionHandler contem funcionalidades genericas comuns ao tratamento de excecoes.
 */
public final class PDCExceptionHandler {

	/**
	 * Construtor privado, nao deve ser possivel instancia-la.
	 */
	private PDCExceptionHandler() {

		return;
	}

	/**
	 * Percorre a lista de causes, procurando por PDCExceptions. Encontrando, chama o PMS (Message Service) para preencher a mensagem e compacta
	 * a excecao para ser serializavel, apenas nas causas. A excecao principal nao e transformada em String.
	 * 
	 * @param pdcEx
	 *            PDCException a ser resolvida e compactada.
	 */
	public static void resolveAndPack(PDCException pdcEx) {

		// preenche a excecao
		resolve(pdcEx, null, null);

		// compacta a excecao
		pack(pdcEx);
	}

	/**
	 * Percorre a lista de causes, procurando por PDCExceptions. Encontrando, chama o PMS (Message Service) para preencher a mensagem.
	 * 
	 * @param pdcEx
	 *            PDCException a ser resolvida.
	 * @param language
	 *            Lingua requerida para a mensagem da excecao.
	 * @param channel
	 *            Canal por onde sera exibida a mensagem.
	 */
	public static void resolve(PDCException pdcEx, String language, String channel) {

		// excecao principal
		resolveException(pdcEx, language, channel);

		// cause
		Throwable current = pdcEx.getCause();

		// Walks the whole cause chain; non-PDC causes are skipped, but their own causes are still
		// visited.
		while (current != null) {

			// PDCException
			if (current instanceof PDCException) {
				resolveException((PDCException) current, language, channel);
			}

			// proximo elemento
			current = current.getCause();
		}
	}

	/**
	 * Preenche a mensagem da excecao fazendo chamada ao PMS (Message Service).
	 * 
	 * @param pdcEx
	 *            PDCException a ter sua mensagem preenchida.
	 * @param language
	 *            Lingua requerida para a mensagem da excecao.
	 * @param channel
	 *            Canal por onde sera exibida a mensagem.
	 */
	private static void resolveException(PDCException pdcEx, String language, String channel) {

		final IMessageService messageService = MessageServiceFactory.getMessageService();
		final String code = pdcEx.getCode();
		final String[] params = pdcEx.getParams();

		// Language and channel may be null, as resolveAndPack passes them.
		final String message = messageService.getMessage(code, language, channel, params);
		pdcEx.setMessage(message);
		// Params are cleared after use, so resolving the same exception twice sends an empty array
		// the second time.
		pdcEx.clearParams();
	}

	/**
	 * Prepara a excecao para ser serializavel nas suas causes. Nao serializa a excecao principal.
	 * 
	 * @param pdcEx
	 *            PDCException a ser compactada.
	 */
	public static void pack(PDCException pdcEx) {

		// Must run after resolve, because once the cause is dropped below, resolve reaches only
		// the top exception.
		final ArrayList causes = new ArrayList();
		PrintWriter pw;
		StringWriter sw;

		// cause
		Throwable current = pdcEx.getCause();

		// The first entry is the direct cause; with no cause the list is empty, not null.
		while (current != null) {

			sw = new StringWriter();
			pw = new PrintWriter(sw);
			// Each trace also prints that element's own causes, so for a chain A->B->C the string
			// for A also contains B and C.
			current.printStackTrace(pw);
			causes.add(sw.toString());
			pw.close();

			// proximo elemento
			current = current.getCause();
		}

		// exclui as causes
		pdcEx.setCause(null);

		// cria a lista de causes
		pdcEx.setCauses(causes);
	}
}
