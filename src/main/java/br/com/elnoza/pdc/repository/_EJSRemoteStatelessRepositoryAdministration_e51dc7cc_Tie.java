/*
 * Receives remote CORBA requests for the repository administration interface and turns each one
 * into a plain Java call on a local target object. _invoke picks a private handler by operation
 * name; the handler reads the arguments from the request stream in a fixed order, calls target,
 * and writes either a normal reply holding the result or an exception reply holding a repository
 * id string followed by the exception value. The target comes from setTarget and the ORB from
 * _set_delegate, so both must be in place before requests arrive; with no target, a handler's call
 * fails on null and the client gets an UnknownException. Class objects used for marshalling are
 * looked up by name on first use and cached in static fields shared by every instance.
 */
package br.com.elnoza.pdc.repository;

import br.com.elnoza.pdc.common.exception.PDCTechnicalException;
import br.com.elnoza.pdc.repository.dao.Channel;
import br.com.elnoza.pdc.repository.dao.ClassDefinition;
import br.com.elnoza.pdc.repository.dao.ProcessDefinition;
import br.com.elnoza.pdc.repository.dao.Product;
import br.com.elnoza.pdc.repository.dao.TransactionDefinition;
import br.com.elnoza.pdc.repository.exception.ChannelExistsException;
import br.com.elnoza.pdc.repository.exception.ChannelNotFoundException;
import br.com.elnoza.pdc.repository.exception.ClazzNotFoundException;
import br.com.elnoza.pdc.repository.exception.ProcessNotFoundException;
import br.com.elnoza.pdc.repository.exception.ProductExistsException;
import br.com.elnoza.pdc.repository.exception.ProductNotFoundException;
import br.com.elnoza.pdc.repository.exception.TransactionExistsException;
import br.com.elnoza.pdc.repository.exception.TransactionNotFoundException;

import com.ibm.ejs.container.EJSWrapper;

import java.io.Serializable;
import java.rmi.Remote;
import java.util.List;

import javax.ejb.EJBHome;
import javax.ejb.EJBObject;
import javax.ejb.Handle;
import javax.ejb.RemoveException;
import javax.rmi.CORBA.Tie;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.BAD_OPERATION;
import org.omg.CORBA.ORB;
import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.Delegate;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.ResponseHandler;
import org.omg.CORBA.portable.UnknownException;
import org.omg.CORBA_2_3.portable.InputStream;
import org.omg.CORBA_2_3.portable.ObjectImpl;

/**
 * Extending ObjectImpl lets the ORB treat this object as a servant with a delegate and an id list,
 * and implementing Tie lets the ORB hand it a target and send incoming requests to _invoke.
 */
public class _EJSRemoteStatelessRepositoryAdministration_e51dc7cc_Tie extends ObjectImpl implements Tie {

  /**
   * Receiver of every repository call; stays null until setTarget runs. The operations that belong
   * to the container (EJBHome, handle, primary key, isIdentical, remove) also cast it to
   * EJSWrapper, so the object passed in must be both types or those operations fail with
   * ClassCastException, which _invoke reports as UnknownException.
   */
  private EJSRemoteStatelessRepositoryAdministration_e51dc7cc target = null;
  /**
   * Copy of the ORB taken from the current delegate; deactivate needs it to disconnect, and it is
   * null whenever no delegate is set, which turns deactivate into a no-op.
   */
  private ORB orb = null;
  /**
   * Repository ids that _ids reports to the ORB as the interfaces this object supports, the
   * repository administration interface first, then EJBObject, then two container interfaces.
   */
  private static final String _type_ids[] = {"RMI:br.com.elnoza.pdc.repository.RepositoryAdministration:0000000000000000", "RMI:javax.ejb.EJBObject:0000000000000000", "RMI:com.ibm.websphere.csi.CSIServant:0000000000000000", "RMI:com.ibm.websphere.csi.TransactionalObject:0000000000000000"};

 /**
  * Serves the read of the EJBHome attribute; the input stream is ignored because the operation
  * takes no arguments.
  */
 private OutputStream _get_EJBHome(org.omg.CORBA_2_3.portable.InputStream input, ResponseHandler handler) throws Throwable {
      EJBHome result = ((EJSWrapper)target).getEJBHome();
      OutputStream out = (OutputStream)handler.createReply();
    // The home is written as an object reference, so the client gets a stub to it rather than a
    // serialized copy.
    Util.writeRemoteObject(out, result);
      return out;
  }

 /**
  * Serves the read of the handle attribute; a Handle may be a reference or a serializable value,
  * and writeAbstractObject writes whichever form the runtime object has.
  */
 private OutputStream _get_handle(org.omg.CORBA_2_3.portable.InputStream input, ResponseHandler handler) throws Throwable {
      Handle result = ((EJSWrapper)target).getHandle();
      OutputStream out = (OutputStream)handler.createReply();
    Util.writeAbstractObject(out, result);
      return out;
  }

 /**
  * The key is typed only as Object, so it is written as a CORBA any, which carries its runtime
  * type code along with the value for the client to decode.
  */
 private OutputStream _get_primaryKey(org.omg.CORBA_2_3.portable.InputStream input, ResponseHandler handler) throws Throwable {
      Object result = ((EJSWrapper)target).getPrimaryKey();
      OutputStream out = (OutputStream)handler.createReply();
    Util.writeAny(out, result);
      return out;
  }

 /**
  * Returns the shared static array itself; the ORB uses these ids for type checks such as is_a on
  * this object.
  */
 public String[] _ids() {
    return _type_ids ;
  }

 /**
  * Single entry point for every request: finds the handler for the operation name, lets it build
  * the reply, and returns that reply stream to the ORB. CORBA system exceptions pass through
  * unchanged and any other throwable becomes an UnknownException, so no checked exception escapes
  * a handler.
  */
 public OutputStream _invoke(String method, org.omg.CORBA.portable.InputStream _in, ResponseHandler handler) throws SystemException {
    try {
      // The handlers call read_value with a Class and read_Object with a Class, which exist only
      // on the CORBA 2.3 stream type, hence the cast; a stream of another type would fail here and
      // be reported as UnknownException.
      org.omg.CORBA_2_3.portable.InputStream in = (org.omg.CORBA_2_3.portable.InputStream) _in;
      OutputStream out = null;

      // The switch narrows the name by its String hashCode and the equals check in each case
      // confirms it, since different names can share a hash; a name that passes no check falls out
      // of the switch.
      switch ( method.hashCode() ) {
      // Names beginning with _get_ are attribute reads on the remote interface; the other names
      // are plain method names, and a remote method with overloads would need mangled names, which
      // none of these cases use.
      case 1944413392:
      if (method.equals("_get_handle")) {
        out = _get_handle(in, handler);
        return out;
      }
      break;
      case 1775810765:
      if (method.equals("getChannel")) {
        out = getChannel(in, handler);
        return out;
      }
      break;
      case -1532558467:
      if (method.equals("addTransaction")) {
        out = addTransaction(in, handler);
        return out;
      }
      break;
      case 1500977576:
      if (method.equals("getTransaction")) {
        out = getTransaction(in, handler);
        return out;
      }
      break;
      case 1890696400:
      if (method.equals("getClazzes")) {
        out = getClazzes(in, handler);
        return out;
      }
      break;
      case 1264756395:
      if (method.equals("isIdentical")) {
        out = isIdentical(in, handler);
        return out;
      }
      break;
      case 456049544:
      if (method.equals("deployProcess")) {
        out = deployProcess(in, handler);
        return out;
      }
      break;
      case 534178008:
      if (method.equals("deleteChannel")) {
        out = deleteChannel(in, handler);
        return out;
      }
      break;
      case 1598760206:
      if (method.equals("addProduct")) {
        out = addProduct(in, handler);
        return out;
      }
      break;
      case -514291132:
      if (method.equals("deleteProcess")) {
        out = deleteProcess(in, handler);
        return out;
      }
      break;
      case -1805424666:
      if (method.equals("updateProduct")) {
        out = updateProduct(in, handler);
        return out;
      }
      break;
      case -1011244123:
      if (method.equals("_get_primaryKey")) {
        out = _get_primaryKey(in, handler);
        return out;
      }
      break;
      case -1104364377:
      if (method.equals("getProcesses")) {
        out = getProcesses(in, handler);
        return out;
      }
      break;
      case -714335285:
      if (method.equals("getTransactions")) {
        out = getTransactions(in, handler);
        return out;
      }
      break;
      case 1001527893:
      if (method.equals("updateTransaction")) {
        out = updateTransaction(in, handler);
        return out;
      }
      break;
      case 1950568610:
      if (method.equals("getClazz")) {
        out = getClazz(in, handler);
        return out;
      }
      break;
      case 1074138842:
      if (method.equals("getProducts")) {
        out = getProducts(in, handler);
        return out;
      }
      break;
      case -1550521068:
      if (method.equals("_get_EJBHome")) {
        out = _get_EJBHome(in, handler);
        return out;
      }
      break;
      case -757000198:
      if (method.equals("updateChannel")) {
        out = updateChannel(in, handler);
        return out;
      }
      break;
      case -784441018:
      if (method.equals("getChannels")) {
        out = getChannels(in, handler);
        return out;
      }
      break;
      // The remove operation ends the remote object's life through the container wrapper rather
      // than through a repository method.
      case -934610812:
      if (method.equals("remove")) {
        out = remove(in, handler);
        return out;
      }
      break;
      case -1647782622:
      if (method.equals("addChannel")) {
        out = addChannel(in, handler);
        return out;
      }
      break;
      case -1147926899:
      if (method.equals("deleteClass")) {
        out = deleteClass(in, handler);
        return out;
      }
      break;
      case 727341625:
      if (method.equals("getProcess")) {
        out = getProcess(in, handler);
        return out;
      }
      break;
      case -2055713741:
      if (method.equals("deleteTransaction")) {
        out = deleteTransaction(in, handler);
        return out;
      }
      break;
      case 727386297:
      if (method.equals("getProduct")) {
        out = getProduct(in, handler);
        return out;
      }
      break;
      case 1619189055:
      if (method.equals("deployClasses")) {
        out = deployClasses(in, handler);
        return out;
      }
      break;
      case -514246460:
      if (method.equals("deleteProduct")) {
        out = deleteProduct(in, handler);
        return out;
      }
      break;
      }
      // Reached when the name matched no case. BAD_OPERATION is itself a SystemException, so the
      // first catch below rethrows it as it is and the client sees BAD_OPERATION.
      throw new BAD_OPERATION();
    }
    catch (SystemException ex) {
      // System exceptions, including those raised by the ORB while reading or writing streams, go
      // back to the client unchanged.
      throw ex;
    }
    catch(Throwable ex)
    {
      // Anything else lands here: runtime exceptions from the target, ClassCastException from a
      // cast, NoClassDefFoundError from classForName. The declared repository exceptions never
      // reach this point because each handler turns them into an exception reply first.
      throw new UnknownException(ex);
    }
  }  

 /**
  * Keeps the orb field in step with the delegate: a new delegate fills it, a null delegate clears
  * it.
  */
 public void _set_delegate(Delegate dl) {
    super._set_delegate (dl);
    if( dl != null ) {
      // The delegate must be stored by the super call first, because _orb() asks the delegate for
      // its ORB.
      orb = _orb();
    } else {
      orb = null;
    }
  }
  /**
   * Reads one Channel value, hands it to target.addChannel, and answers with an empty normal
   * reply. If the call throws one of the three mapped exceptions, for example
   * ChannelExistsException, the reply becomes an exception reply holding that exception's id
   * string and then its serialized value.
   */
  private OutputStream addChannel(InputStream input, ResponseHandler handler) throws Throwable {
     // Lazy cache: on the first request channelClass is null, so classForName loads the class and
     // stores it in the field; later requests reuse the stored object. The field is not
     // synchronized, so two first requests may both do the lookup and store a result.
     Channel channel = (Channel)input.read_value(channelClass != null ? channelClass : (channelClass = classForName("br.com.elnoza.pdc.repository.dao.Channel")));
    try {
      target.addChannel(channel);
    } catch (PDCTechnicalException _ex) {
      // The id string goes first so the client can choose which exception class to read before it
      // reads the value; changing this text would stop the client from recognizing the exception.
      String repId = "IDL:br/com/elnoza/pdc/common/_exception/PDCTechnicalEx:1.0";
      // An exception reply tells the client that the body holds a user exception instead of a
      // result; the stream is cast to the 2.3 type because write_value with a Class is only there.
      org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)handler.createExceptionReply();
      out.write_string(repId);
      out.write_value(_ex, pdcTechnicalExceptionClass != null ? pdcTechnicalExceptionClass : (pdcTechnicalExceptionClass = classForName ("br.com.elnoza.pdc.common.exception.PDCTechnicalException")));
      return out;
    } catch (ChannelExistsException _ex) {
      String repId = "IDL:br/com/elnoza/pdc/repository/_exception/ChannelExistsEx:1.0";
      org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)handler.createExceptionReply();
      out.write_string(repId);
      out.write_value(_ex, channelExistsExceptionClass != null ? channelExistsExceptionClass : (channelExistsExceptionClass = classForName ("br.com.elnoza.pdc.repository.exception.ChannelExistsException")));
      return out;
    } catch (ChannelNotFoundException _ex) {
      String repId = "IDL:br/com/elnoza/pdc/repository/_exception/ChannelNotFoundEx:1.0";
      org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)handler.createExceptionReply();
      out.write_string(repId);
      out.write_value(_ex, channelNotFoundExceptionClass != null ? channelNotFoundExceptionClass : (channelNotFoundExceptionClass = classForName ("br.com.elnoza.pdc.repository.exception.ChannelNotFoundException")));
      return out;
    }
    // addChannel returns nothing, so a successful call answers with a reply that has an empty
    // body.
    return handler.createReply();
  }

 /**
  * Reads one Product value and passes it to target.addProduct; four exception types are mapped to
  * exception replies, among them ChannelNotFoundException as well as the product ones, and success
  * gives an empty normal reply.
  */
 private OutputStream addProduct(InputStream input, ResponseHandler handler) throws Throwable {
     Product productDto = (Product)input.read_value(productClass != null ? productClass : (productClass = classForName("br.com.elnoza.pdc.repository.dao.Product")));
    try {
      target.addProduct(productDto);
    } catch (PDCTechnicalException _ex) {
      String repId = "IDL:br/com/elnoza/pdc/common/_exception/PDCTechnicalEx:1.0";
      org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)handler.createExceptionReply();
      out.write_string(repId);
      out.write_value(_ex, pdcTechnicalExceptionClass != null ? pdcTechnicalExceptionClass : (pdcTechnicalExceptionClass = classForName ("br.com.elnoza.pdc.common.exception.PDCTechnicalException")));
      return out;
    } catch (ChannelNotFoundException _ex) {
      String repId = "IDL:br/com/elnoza/pdc/repository/_exception/ChannelNotFoundEx:1.0";
      org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)handler.createExceptionReply();
      out.write_string(repId);
      out.write_value(_ex, channelNotFoundExceptionClass != null ? channelNotFoundExceptionClass : (channelNotFoundExceptionClass = classForName ("br.com.elnoza.pdc.repository.exception.ChannelNotFoundException")));
      return out;
    } catch (ProductExistsException _ex) {
      String repId = "IDL:br/com/elnoza/pdc/repository/_exception/ProductExistsEx:1.0";
      org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)handler.createExceptionReply();
      out.write_string(repId);
      out.write_value(_ex, productExistsExceptionClass != null ? productExistsExceptionClass : (productExistsExceptionClass = classForName ("br.com.elnoza.pdc.repository.exception.ProductExistsException")));
      return out;
    } catch (ProductNotFoundException _ex) {
      String repId = "IDL:br/com/elnoza/pdc/repository/_exception/ProductNotFoundEx:1.0";
      org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)handler.createExceptionReply();
      out.write_string(repId);
      out.write_value(_ex, productNotFoundExceptionClass != null ? productNotFoundExceptionClass : (productNotFoundExceptionClass = classForName ("br.com.elnoza.pdc.repository.exception.ProductNotFoundException")));
      return out;
    }
    // Only reached when addProduct threw nothing; each catch above has already returned its own
    // reply.
    return handler.createReply();
  }

 /**
  * Reads one TransactionDefinition value and calls target.addTransaction; PDCTechnicalException
  * and TransactionExistsException become exception replies, and success gives an empty normal
  * reply.
  */
 private OutputStream addTransaction(InputStream input, ResponseHandler handler) throws Throwable {
     TransactionDefinition transaction = (TransactionDefinition)input.read_value(transactionDefinitionClass != null ? transactionDefinitionClass : (transactionDefinitionClass = classForName("br.com.elnoza.pdc.repository.dao.TransactionDefinition")));
    try {
      target.addTransaction(transaction);
    } catch (PDCTechnicalException _ex) {
      String repId = "IDL:br/com/elnoza/pdc/common/_exception/PDCTechnicalEx:1.0";
      org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)handler.createExceptionReply();
      out.write_string(repId);
      out.write_value(_ex, pdcTechnicalExceptionClass != null ? pdcTechnicalExceptionClass : (pdcTechnicalExceptionClass = classForName ("br.com.elnoza.pdc.common.exception.PDCTechnicalException")));
      return out;
    } catch (TransactionExistsException _ex) {
      String repId = "IDL:br/com/elnoza/pdc/repository/_exception/TransactionExistsEx:1.0";
      org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)handler.createExceptionReply();
      out.write_string(repId);
      out.write_value(_ex, transactionExistsExceptionClass != null ? transactionExistsExceptionClass : (transactionExistsExceptionClass = classForName ("br.com.elnoza.pdc.repository.exception.TransactionExistsException")));
      return out;
    }
    return handler.createReply();
  }

  /**
   * Loads a class by name for the marshalling code. A missing class becomes NoClassDefFoundError,
   * an Error, so it skips the handlers' catch clauses and reaches the Throwable catch in _invoke,
   * which reports it to the client as UnknownException.
   */
  static Class classForName(String className){try{return Class.forName(className);}catch(ClassNotFoundException exc){throw new NoClassDefFoundError(exc.getMessage());}}

 /**
  * Takes this object off the ORB so it no longer receives requests. With no ORB known it does
  * nothing, so a second call after a successful first one is harmless.
  */
 public void deactivate() {
    if(orb != null) {
      orb.disconnect(this);
      // Clearing the delegate goes through _set_delegate, which also nulls orb; disconnect must
      // run before this because it needs the ORB that this step forgets.
      _set_delegate(null);
    }
  }

 /**
  * Reads a channel name and calls target.deleteChannel; only the technical exception and
  * ChannelNotFoundException are mapped, and success gives an empty normal reply.
  */
 private OutputStream deleteChannel(InputStream input, ResponseHandler handler) throws Throwable {
     // Strings travel here as value types, so they are read with read_value and the String class
     // rather than read_string; the client must write them the same way or the stream position
     // goes wrong.
     java.lang.String channelName = (java.lang.String)input.read_value(stringClass != null ? stringClass : (stringClass = classForName("java.lang.String")));
    try {
      target.deleteChannel(channelName);
    } catch (PDCTechnicalException _ex) {
      String repId = "IDL:br/com/elnoza/pdc/common/_exception/PDCTechnicalEx:1.0";
      org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)handler.createExceptionReply();
      out.write_string(repId);
      out.write_value(_ex, pdcTechnicalExceptionClass != null ? pdcTechnicalExceptionClass : (pdcTechnicalExceptionClass = classForName ("br.com.elnoza.pdc.common.exception.PDCTechnicalException")));
      return out;
    } catch (ChannelNotFoundException _ex) {
      String repId = "IDL:br/com/elnoza/pdc/repository/_exception/ChannelNotFoundEx:1.0";
      org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)handler.createExceptionReply();
      out.write_string(repId);
      out.write_value(_ex, channelNotFoundExceptionClass != null ? channelNotFoundExceptionClass : (channelNotFoundExceptionClass = classForName ("br.com.elnoza.pdc.repository.exception.ChannelNotFoundException")));
      return out;
    }
    return handler.createReply();
  }

 /**
  * Reads two strings, product name first and then class name, and calls target.deleteClass with
  * them in that order. Missing product or class each produce their own exception reply; success
  * gives an empty normal reply.
  */
 private OutputStream deleteClass(InputStream input, ResponseHandler handler) throws Throwable {
     java.lang.String productName = (java.lang.String)input.read_value(stringClass != null ? stringClass : (stringClass = classForName("java.lang.String")));
     // The second read depends on the first having consumed exactly one value; reading these two
     // in the other order would swap the names silently, because both have the same type.
     java.lang.String clazzName = (java.lang.String)input.read_value(stringClass != null ? stringClass : (stringClass = classForName("java.lang.String")));
    try {
      target.deleteClass(productName, clazzName);
    } catch (PDCTechnicalException _ex) {
      String repId = "IDL:br/com/elnoza/pdc/common/_exception/PDCTechnicalEx:1.0";
      org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)handler.createExceptionReply();
      out.write_string(repId);
      out.write_value(_ex, pdcTechnicalExceptionClass != null ? pdcTechnicalExceptionClass : (pdcTechnicalExceptionClass = classForName ("br.com.elnoza.pdc.common.exception.PDCTechnicalException")));
      return out;
    } catch (ProductNotFoundException _ex) {
      String repId = "IDL:br/com/elnoza/pdc/repository/_exception/ProductNotFoundEx:1.0";
      org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)handler.createExceptionReply();
      out.write_string(repId);
      out.write_value(_ex, productNotFoundExceptionClass != null ? productNotFoundExceptionClass : (productNotFoundExceptionClass = classForName ("br.com.elnoza.pdc.repository.exception.ProductNotFoundException")));
      return out;
    } catch (ClazzNotFoundException _ex) {
      String repId = "IDL:br/com/elnoza/pdc/repository/_exception/ClazzNotFoundEx:1.0";
      org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)handler.createExceptionReply();
      out.write_string(repId);
      out.write_value(_ex, clazzNotFoundExceptionClass != null ? clazzNotFoundExceptionClass : (clazzNotFoundExceptionClass = classForName ("br.com.elnoza.pdc.repository.exception.ClazzNotFoundException")));
      return out;
    }
    return handler.createReply();
  }

 /**
  * Same pattern as deleteClass: reads product name then process name, calls target.deleteProcess,
  * and maps missing product or process to exception replies.
  */
 private OutputStream deleteProcess(InputStream input, ResponseHandler handler) throws Throwable {
     java.lang.String productName = (java.lang.String)input.read_value(stringClass != null ? stringClass : (stringClass = classForName("java.lang.String")));
     java.lang.String processName = (java.lang.String)input.read_value(stringClass != null ? stringClass : (stringClass = classForName("java.lang.String")));
    try {
      target.deleteProcess(productName, processName);
    } catch (PDCTechnicalException _ex) {
      String repId = "IDL:br/com/elnoza/pdc/common/_exception/PDCTechnicalEx:1.0";
      org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)handler.createExceptionReply();
      out.write_string(repId);
      out.write_value(_ex, pdcTechnicalExceptionClass != null ? pdcTechnicalExceptionClass : (pdcTechnicalExceptionClass = classForName ("br.com.elnoza.pdc.common.exception.PDCTechnicalException")));
      return out;
    } catch (ProductNotFoundException _ex) {
      String repId = "IDL:br/com/elnoza/pdc/repository/_exception/ProductNotFoundEx:1.0";
      org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)handler.createExceptionReply();
      out.write_string(repId);
      out.write_value(_ex, productNotFoundExceptionClass != null ? productNotFoundExceptionClass : (productNotFoundExceptionClass = classForName ("br.com.elnoza.pdc.repository.exception.ProductNotFoundException")));
      return out;
    } catch (ProcessNotFoundException _ex) {
      String repId = "IDL:br/com/elnoza/pdc/repository/_exception/ProcessNotFoundEx:1.0";
      org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)handler.createExceptionReply();
      out.write_string(repId);
      out.write_value(_ex, processNotFoundExceptionClass != null ? processNotFoundExceptionClass : (processNotFoundExceptionClass = classForName ("br.com.elnoza.pdc.repository.exception.ProcessNotFoundException")));
      return out;
    }
    return handler.createReply();
  }

 /**
  * Reads a single product name and calls target.deleteProduct; a missing product gives a
  * ProductNotFoundException reply, success an empty normal reply.
  */
 private OutputStream deleteProduct(InputStream input, ResponseHandler handler) throws Throwable {
     java.lang.String productName = (java.lang.String)input.read_value(stringClass != null ? stringClass : (stringClass = classForName("java.lang.String")));
    try {
      target.deleteProduct(productName);
    } catch (PDCTechnicalException _ex) {
      String repId = "IDL:br/com/elnoza/pdc/common/_exception/PDCTechnicalEx:1.0";
      org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)handler.createExceptionReply();
      out.write_string(repId);
      out.write_value(_ex, pdcTechnicalExceptionClass != null ? pdcTechnicalExceptionClass : (pdcTechnicalExceptionClass = classForName ("br.com.elnoza.pdc.common.exception.PDCTechnicalException")));
      return out;
    } catch (ProductNotFoundException _ex) {
      String repId = "IDL:br/com/elnoza/pdc/repository/_exception/ProductNotFoundEx:1.0";
      org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)handler.createExceptionReply();
      out.write_string(repId);
      out.write_value(_ex, productNotFoundExceptionClass != null ? productNotFoundExceptionClass : (productNotFoundExceptionClass = classForName ("br.com.elnoza.pdc.repository.exception.ProductNotFoundException")));
      return out;
    }
    return handler.createReply();
  }

 /**
  * Reads the transaction name first and the product name second, the reverse of the product-first
  * order used by deleteClass and deleteProcess. For example, a client deleting transaction "T1" of
  * product "P1" must write "T1" then "P1".
  */
 private OutputStream deleteTransaction(InputStream input, ResponseHandler handler) throws Throwable {
     java.lang.String transactionName = (java.lang.String)input.read_value(stringClass != null ? stringClass : (stringClass = classForName("java.lang.String")));
     java.lang.String productName = (java.lang.String)input.read_value(stringClass != null ? stringClass : (stringClass = classForName("java.lang.String")));
    try {
      target.deleteTransaction(transactionName, productName);
    } catch (PDCTechnicalException _ex) {
      String repId = "IDL:br/com/elnoza/pdc/common/_exception/PDCTechnicalEx:1.0";
      org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)handler.createExceptionReply();
      out.write_string(repId);
      out.write_value(_ex, pdcTechnicalExceptionClass != null ? pdcTechnicalExceptionClass : (pdcTechnicalExceptionClass = classForName ("br.com.elnoza.pdc.common.exception.PDCTechnicalException")));
      return out;
    } catch (TransactionNotFoundException _ex) {
      String repId = "IDL:br/com/elnoza/pdc/repository/_exception/TransactionNotFoundEx:1.0";
      org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)handler.createExceptionReply();
      out.write_string(repId);
      out.write_value(_ex, transactionNotFoundExceptionClass != null ? transactionNotFoundExceptionClass : (transactionNotFoundExceptionClass = classForName ("br.com.elnoza.pdc.repository.exception.TransactionNotFoundException")));
      return out;
    }
    // No result on success, so the reply body is empty.
    return handler.createReply();
  }

 /**
  * Reads a whole List value and passes it unchanged to target.deployClasses. The concrete list
  * class and the element types come from the type information in the stream; elements are not
  * checked here because the list is raw.
  */
 private OutputStream deployClasses(InputStream input, ResponseHandler handler) throws Throwable {
     List classes = (List)input.read_value(listClass != null ? listClass : (listClass = classForName("java.util.List")));
    try {
      target.deployClasses(classes);
    } catch (PDCTechnicalException _ex) {
      String repId = "IDL:br/com/elnoza/pdc/common/_exception/PDCTechnicalEx:1.0";
      org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)handler.createExceptionReply();
      out.write_string(repId);
      out.write_value(_ex, pdcTechnicalExceptionClass != null ? pdcTechnicalExceptionClass : (pdcTechnicalExceptionClass = classForName ("br.com.elnoza.pdc.common.exception.PDCTechnicalException")));
      return out;
    } catch (ProductNotFoundException _ex) {
      String repId = "IDL:br/com/elnoza/pdc/repository/_exception/ProductNotFoundEx:1.0";
      org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)handler.createExceptionReply();
      out.write_string(repId);
      out.write_value(_ex, productNotFoundExceptionClass != null ? productNotFoundExceptionClass : (productNotFoundExceptionClass = classForName ("br.com.elnoza.pdc.repository.exception.ProductNotFoundException")));
      return out;
    }
    return handler.createReply();
  }

 /**
  * Reads a ProcessDefinition and then a List of classes, in that order, and calls
  * target.deployProcess with both; the technical exception and ProductNotFoundException become
  * exception replies.
  */
 private OutputStream deployProcess(InputStream input, ResponseHandler handler) throws Throwable {
     ProcessDefinition processDefinition = (ProcessDefinition)input.read_value(processDefinitionClass != null ? processDefinitionClass : (processDefinitionClass = classForName("br.com.elnoza.pdc.repository.dao.ProcessDefinition")));
     List classes = (List)input.read_value(listClass != null ? listClass : (listClass = classForName("java.util.List")));
    try {
      target.deployProcess(processDefinition, classes);
    } catch (PDCTechnicalException _ex) {
      String repId = "IDL:br/com/elnoza/pdc/common/_exception/PDCTechnicalEx:1.0";
      org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)handler.createExceptionReply();
      out.write_string(repId);
      out.write_value(_ex, pdcTechnicalExceptionClass != null ? pdcTechnicalExceptionClass : (pdcTechnicalExceptionClass = classForName ("br.com.elnoza.pdc.common.exception.PDCTechnicalException")));
      return out;
    } catch (ProductNotFoundException _ex) {
      String repId = "IDL:br/com/elnoza/pdc/repository/_exception/ProductNotFoundEx:1.0";
      org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)handler.createExceptionReply();
      out.write_string(repId);
      out.write_value(_ex, productNotFoundExceptionClass != null ? productNotFoundExceptionClass : (productNotFoundExceptionClass = classForName ("br.com.elnoza.pdc.repository.exception.ProductNotFoundException")));
      return out;
    }
    return handler.createReply();
  }

 /**
  * Reads a channel name, asks the target for the channel, and writes it in a normal reply. The
  * reply stream is created only after the target returns, so a thrown exception never leaves a
  * half-written normal reply; every path returns from inside the try or a catch.
  */
 private OutputStream getChannel(InputStream input, ResponseHandler handler) throws Throwable {
     java.lang.String channelName = (java.lang.String)input.read_value(stringClass != null ? stringClass : (stringClass = classForName("java.lang.String")));
    try {
      Channel _result = target.getChannel(channelName);
      org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)handler.createReply();
      // The value is written with Channel as the expected class, which the client must read back
      // with the same class.
      out.write_value(_result, channelClass != null ? channelClass : (channelClass = classForName("br.com.elnoza.pdc.repository.dao.Channel")));
      return out;
    } catch (PDCTechnicalException _ex) {
      String repId = "IDL:br/com/elnoza/pdc/common/_exception/PDCTechnicalEx:1.0";
      org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)handler.createExceptionReply();
      out.write_string(repId);
      out.write_value(_ex, pdcTechnicalExceptionClass != null ? pdcTechnicalExceptionClass : (pdcTechnicalExceptionClass = classForName ("br.com.elnoza.pdc.common.exception.PDCTechnicalException")));
      return out;
    } catch (ChannelNotFoundException _ex) {
      String repId = "IDL:br/com/elnoza/pdc/repository/_exception/ChannelNotFoundEx:1.0";
      org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)handler.createExceptionReply();
      out.write_string(repId);
      out.write_value(_ex, channelNotFoundExceptionClass != null ? channelNotFoundExceptionClass : (channelNotFoundExceptionClass = classForName ("br.com.elnoza.pdc.repository.exception.ChannelNotFoundException")));
      return out;
    }
  }

 /**
  * Takes no arguments, so nothing is read from the input; the list of channels is written as one
  * value in the normal reply.
  */
 private OutputStream getChannels(InputStream input, ResponseHandler handler) throws Throwable {
    try {
      List _result = target.getChannels();
      org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)handler.createReply();
      // write_value takes a Serializable, so the List is cast first; a list whose class is not
      // Serializable would fail this cast and reach the client as UnknownException.
      out.write_value((Serializable)_result, listClass != null ? listClass : (listClass = classForName("java.util.List")));
      return out;
    } catch (PDCTechnicalException _ex) {
      String repId = "IDL:br/com/elnoza/pdc/common/_exception/PDCTechnicalEx:1.0";
      org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)handler.createExceptionReply();
      out.write_string(repId);
      out.write_value(_ex, pdcTechnicalExceptionClass != null ? pdcTechnicalExceptionClass : (pdcTechnicalExceptionClass = classForName ("br.com.elnoza.pdc.common.exception.PDCTechnicalException")));
      return out;
    }
  }

 /**
  * Reads product name then class name, fetches the ClassDefinition from the target and writes it
  * in the normal reply; missing product or class each produce their own exception reply.
  */
 private OutputStream getClazz(InputStream input, ResponseHandler handler) throws Throwable {
     java.lang.String productName = (java.lang.String)input.read_value(stringClass != null ? stringClass : (stringClass = classForName("java.lang.String")));
     java.lang.String clazzName = (java.lang.String)input.read_value(stringClass != null ? stringClass : (stringClass = classForName("java.lang.String")));
    try {
      ClassDefinition _result = target.getClazz(productName, clazzName);
      org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)handler.createReply();
      out.write_value(_result, classDefinitionClass != null ? classDefinitionClass : (classDefinitionClass = classForName("br.com.elnoza.pdc.repository.dao.ClassDefinition")));
      return out;
    } catch (PDCTechnicalException _ex) {
      String repId = "IDL:br/com/elnoza/pdc/common/_exception/PDCTechnicalEx:1.0";
      org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)handler.createExceptionReply();
      out.write_string(repId);
      out.write_value(_ex, pdcTechnicalExceptionClass != null ? pdcTechnicalExceptionClass : (pdcTechnicalExceptionClass = classForName ("br.com.elnoza.pdc.common.exception.PDCTechnicalException")));
      return out;
    } catch (ProductNotFoundException _ex) {
      String repId = "IDL:br/com/elnoza/pdc/repository/_exception/ProductNotFoundEx:1.0";
      org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)handler.createExceptionReply();
      out.write_string(repId);
      out.write_value(_ex, productNotFoundExceptionClass != null ? productNotFoundExceptionClass : (productNotFoundExceptionClass = classForName ("br.com.elnoza.pdc.repository.exception.ProductNotFoundException")));
      return out;
    } catch (ClazzNotFoundException _ex) {
      String repId = "IDL:br/com/elnoza/pdc/repository/_exception/ClazzNotFoundEx:1.0";
      org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)handler.createExceptionReply();
      out.write_string(repId);
      out.write_value(_ex, clazzNotFoundExceptionClass != null ? clazzNotFoundExceptionClass : (clazzNotFoundExceptionClass = classForName ("br.com.elnoza.pdc.repository.exception.ClazzNotFoundException")));
      return out;
    }
  }

 /**
  * Reads a product name and returns the target's list of class definitions for it as a single
  * serialized List value.
  */
 private OutputStream getClazzes(InputStream input, ResponseHandler handler) throws Throwable {
     java.lang.String productName = (java.lang.String)input.read_value(stringClass != null ? stringClass : (stringClass = classForName("java.lang.String")));
    try {
      List _result = target.getClazzes(productName);
      org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)handler.createReply();
      out.write_value((Serializable)_result, listClass != null ? listClass : (listClass = classForName("java.util.List")));
      return out;
    } catch (PDCTechnicalException _ex) {
      String repId = "IDL:br/com/elnoza/pdc/common/_exception/PDCTechnicalEx:1.0";
      org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)handler.createExceptionReply();
      out.write_string(repId);
      out.write_value(_ex, pdcTechnicalExceptionClass != null ? pdcTechnicalExceptionClass : (pdcTechnicalExceptionClass = classForName ("br.com.elnoza.pdc.common.exception.PDCTechnicalException")));
      return out;
    } catch (ProductNotFoundException _ex) {
      String repId = "IDL:br/com/elnoza/pdc/repository/_exception/ProductNotFoundEx:1.0";
      org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)handler.createExceptionReply();
      out.write_string(repId);
      out.write_value(_ex, productNotFoundExceptionClass != null ? productNotFoundExceptionClass : (productNotFoundExceptionClass = classForName ("br.com.elnoza.pdc.repository.exception.ProductNotFoundException")));
      return out;
    }
  }

 /**
  * Reads product name then process name and returns the matching ProcessDefinition; missing
  * product or process each map to their own exception reply.
  */
 private OutputStream getProcess(InputStream input, ResponseHandler handler) throws Throwable {
     java.lang.String productName = (java.lang.String)input.read_value(stringClass != null ? stringClass : (stringClass = classForName("java.lang.String")));
     java.lang.String processName = (java.lang.String)input.read_value(stringClass != null ? stringClass : (stringClass = classForName("java.lang.String")));
    try {
      ProcessDefinition _result = target.getProcess(productName, processName);
      org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)handler.createReply();
      out.write_value(_result, processDefinitionClass != null ? processDefinitionClass : (processDefinitionClass = classForName("br.com.elnoza.pdc.repository.dao.ProcessDefinition")));
      return out;
    } catch (PDCTechnicalException _ex) {
      String repId = "IDL:br/com/elnoza/pdc/common/_exception/PDCTechnicalEx:1.0";
      org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)handler.createExceptionReply();
      out.write_string(repId);
      out.write_value(_ex, pdcTechnicalExceptionClass != null ? pdcTechnicalExceptionClass : (pdcTechnicalExceptionClass = classForName ("br.com.elnoza.pdc.common.exception.PDCTechnicalException")));
      return out;
    } catch (ProductNotFoundException _ex) {
      String repId = "IDL:br/com/elnoza/pdc/repository/_exception/ProductNotFoundEx:1.0";
      org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)handler.createExceptionReply();
      out.write_string(repId);
      out.write_value(_ex, productNotFoundExceptionClass != null ? productNotFoundExceptionClass : (productNotFoundExceptionClass = classForName ("br.com.elnoza.pdc.repository.exception.ProductNotFoundException")));
      return out;
    } catch (ProcessNotFoundException _ex) {
      String repId = "IDL:br/com/elnoza/pdc/repository/_exception/ProcessNotFoundEx:1.0";
      org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)handler.createExceptionReply();
      out.write_string(repId);
      out.write_value(_ex, processNotFoundExceptionClass != null ? processNotFoundExceptionClass : (processNotFoundExceptionClass = classForName ("br.com.elnoza.pdc.repository.exception.ProcessNotFoundException")));
      return out;
    }
  }

 /**
  * Reads a product name and returns the target's list of processes as one List value; an unknown
  * product gives a ProductNotFoundException reply.
  */
 private OutputStream getProcesses(InputStream input, ResponseHandler handler) throws Throwable {
     java.lang.String productName = (java.lang.String)input.read_value(stringClass != null ? stringClass : (stringClass = classForName("java.lang.String")));
    try {
      List _result = target.getProcesses(productName);
      org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)handler.createReply();
      out.write_value((Serializable)_result, listClass != null ? listClass : (listClass = classForName("java.util.List")));
      return out;
    } catch (PDCTechnicalException _ex) {
      String repId = "IDL:br/com/elnoza/pdc/common/_exception/PDCTechnicalEx:1.0";
      org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)handler.createExceptionReply();
      out.write_string(repId);
      out.write_value(_ex, pdcTechnicalExceptionClass != null ? pdcTechnicalExceptionClass : (pdcTechnicalExceptionClass = classForName ("br.com.elnoza.pdc.common.exception.PDCTechnicalException")));
      return out;
    } catch (ProductNotFoundException _ex) {
      String repId = "IDL:br/com/elnoza/pdc/repository/_exception/ProductNotFoundEx:1.0";
      org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)handler.createExceptionReply();
      out.write_string(repId);
      out.write_value(_ex, productNotFoundExceptionClass != null ? productNotFoundExceptionClass : (productNotFoundExceptionClass = classForName ("br.com.elnoza.pdc.repository.exception.ProductNotFoundException")));
      return out;
    }
  }

 /**
  * Reads a product name and returns the Product value. Besides the technical and product-not-found
  * exceptions, ChannelNotFoundException from the target is also sent back as an exception reply.
  */
 private OutputStream getProduct(InputStream input, ResponseHandler handler) throws Throwable {
     java.lang.String productName = (java.lang.String)input.read_value(stringClass != null ? stringClass : (stringClass = classForName("java.lang.String")));
    try {
      Product _result = target.getProduct(productName);
      org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)handler.createReply();
      out.write_value(_result, productClass != null ? productClass : (productClass = classForName("br.com.elnoza.pdc.repository.dao.Product")));
      return out;
    } catch (PDCTechnicalException _ex) {
      String repId = "IDL:br/com/elnoza/pdc/common/_exception/PDCTechnicalEx:1.0";
      org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)handler.createExceptionReply();
      out.write_string(repId);
      out.write_value(_ex, pdcTechnicalExceptionClass != null ? pdcTechnicalExceptionClass : (pdcTechnicalExceptionClass = classForName ("br.com.elnoza.pdc.common.exception.PDCTechnicalException")));
      return out;
    } catch (ProductNotFoundException _ex) {
      String repId = "IDL:br/com/elnoza/pdc/repository/_exception/ProductNotFoundEx:1.0";
      org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)handler.createExceptionReply();
      out.write_string(repId);
      out.write_value(_ex, productNotFoundExceptionClass != null ? productNotFoundExceptionClass : (productNotFoundExceptionClass = classForName ("br.com.elnoza.pdc.repository.exception.ProductNotFoundException")));
      return out;
    } catch (ChannelNotFoundException _ex) {
      String repId = "IDL:br/com/elnoza/pdc/repository/_exception/ChannelNotFoundEx:1.0";
      org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)handler.createExceptionReply();
      out.write_string(repId);
      out.write_value(_ex, channelNotFoundExceptionClass != null ? channelNotFoundExceptionClass : (channelNotFoundExceptionClass = classForName ("br.com.elnoza.pdc.repository.exception.ChannelNotFoundException")));
      return out;
    }
  }

 /**
  * Takes no arguments and returns the product list; a ChannelNotFoundException from the target is
  * reported as an exception reply even here.
  */
 private OutputStream getProducts(InputStream input, ResponseHandler handler) throws Throwable {
    try {
      List _result = target.getProducts();
      org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)handler.createReply();
      out.write_value((Serializable)_result, listClass != null ? listClass : (listClass = classForName("java.util.List")));
      return out;
    } catch (PDCTechnicalException _ex) {
      String repId = "IDL:br/com/elnoza/pdc/common/_exception/PDCTechnicalEx:1.0";
      org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)handler.createExceptionReply();
      out.write_string(repId);
      out.write_value(_ex, pdcTechnicalExceptionClass != null ? pdcTechnicalExceptionClass : (pdcTechnicalExceptionClass = classForName ("br.com.elnoza.pdc.common.exception.PDCTechnicalException")));
      return out;
    } catch (ChannelNotFoundException _ex) {
      String repId = "IDL:br/com/elnoza/pdc/repository/_exception/ChannelNotFoundEx:1.0";
      org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)handler.createExceptionReply();
      out.write_string(repId);
      out.write_value(_ex, channelNotFoundExceptionClass != null ? channelNotFoundExceptionClass : (channelNotFoundExceptionClass = classForName ("br.com.elnoza.pdc.repository.exception.ChannelNotFoundException")));
      return out;
    }
  }

  /**
   * Gives back the current target, or null before setTarget has run.
   */
  public Remote getTarget() {
    return target;
  }

 /**
  * Reads transaction name first and product name second, the same order as deleteTransaction, and
  * returns the matching TransactionDefinition.
  */
 private OutputStream getTransaction(InputStream input, ResponseHandler handler) throws Throwable {
     java.lang.String transactionName = (java.lang.String)input.read_value(stringClass != null ? stringClass : (stringClass = classForName("java.lang.String")));
     java.lang.String productName = (java.lang.String)input.read_value(stringClass != null ? stringClass : (stringClass = classForName("java.lang.String")));
    try {
      TransactionDefinition _result = target.getTransaction(transactionName, productName);
      org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)handler.createReply();
      out.write_value(_result, transactionDefinitionClass != null ? transactionDefinitionClass : (transactionDefinitionClass = classForName("br.com.elnoza.pdc.repository.dao.TransactionDefinition")));
      return out;
    } catch (PDCTechnicalException _ex) {
      String repId = "IDL:br/com/elnoza/pdc/common/_exception/PDCTechnicalEx:1.0";
      org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)handler.createExceptionReply();
      out.write_string(repId);
      out.write_value(_ex, pdcTechnicalExceptionClass != null ? pdcTechnicalExceptionClass : (pdcTechnicalExceptionClass = classForName ("br.com.elnoza.pdc.common.exception.PDCTechnicalException")));
      return out;
    } catch (TransactionNotFoundException _ex) {
      String repId = "IDL:br/com/elnoza/pdc/repository/_exception/TransactionNotFoundEx:1.0";
      org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)handler.createExceptionReply();
      out.write_string(repId);
      out.write_value(_ex, transactionNotFoundExceptionClass != null ? transactionNotFoundExceptionClass : (transactionNotFoundExceptionClass = classForName ("br.com.elnoza.pdc.repository.exception.TransactionNotFoundException")));
      return out;
    }
  }

 /**
  * Reads a product name and returns the list of transactions; only the technical exception is
  * mapped, so any other exception from the target reaches _invoke and becomes UnknownException.
  */
 private OutputStream getTransactions(InputStream input, ResponseHandler handler) throws Throwable {
     java.lang.String productName = (java.lang.String)input.read_value(stringClass != null ? stringClass : (stringClass = classForName("java.lang.String")));
    try {
      List _result = target.getTransactions(productName);
      org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)handler.createReply();
      out.write_value((Serializable)_result, listClass != null ? listClass : (listClass = classForName("java.util.List")));
      return out;
    } catch (PDCTechnicalException _ex) {
      String repId = "IDL:br/com/elnoza/pdc/common/_exception/PDCTechnicalEx:1.0";
      org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)handler.createExceptionReply();
      out.write_string(repId);
      out.write_value(_ex, pdcTechnicalExceptionClass != null ? pdcTechnicalExceptionClass : (pdcTechnicalExceptionClass = classForName ("br.com.elnoza.pdc.common.exception.PDCTechnicalException")));
      return out;
    }
  }

 /**
  * Reads an object reference, narrowed to EJBObject by read_Object, and answers with one boolean
  * from the container wrapper telling whether it names the same object. No exception is mapped
  * here, so any failure goes through _invoke.
  */
 private OutputStream isIdentical(InputStream input, ResponseHandler handler) throws Throwable {
     EJBObject ejbObject = (EJBObject)input.read_Object(ejbObjectClass != null ? ejbObjectClass : (ejbObjectClass = classForName("javax.ejb.EJBObject")));
      boolean result = ((EJSWrapper)target).isIdentical(ejbObject);
      OutputStream out = (OutputStream)handler.createReply();
      out.write_boolean(result);
      return out;
  }

  /**
   * Asks the delegate each time instead of returning the cached field; with no delegate set,
   * ObjectImpl throws BAD_OPERATION.
   */
  public ORB orb() {
    return _orb();
  }

  /**
   * Registers this object with the given ORB. The parameter hides the orb field, and the field is
   * not assigned here.
   */
  public void orb(ORB orb) {
    orb.connect(this);
  }

 /**
  * Asks the container wrapper to remove the bean; a RemoveException becomes an exception reply
  * under the javax.ejb id, and success gives an empty normal reply.
  */
 private OutputStream remove(InputStream input, ResponseHandler handler) throws Throwable {
    try {
      ((EJSWrapper)target).remove();
    } catch (RemoveException _ex) {
      String repId = "IDL:javax/ejb/RemoveEx:1.0";
      org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)handler.createExceptionReply();
      out.write_string(repId);
      out.write_value(_ex, removeExceptionClass != null ? removeExceptionClass : (removeExceptionClass = classForName ("javax.ejb.RemoveException")));
      return out;
    }
    return handler.createReply();
  }

  /**
   * Accepts any Remote but casts it to the concrete target type, so a different object type fails
   * here with ClassCastException.
   */
  public void setTarget(Remote target) {
    this.target = (EJSRemoteStatelessRepositoryAdministration_e51dc7cc) target;
  }

  /**
   * The CORBA object for this tie is the tie itself, since it extends ObjectImpl.
   */
  public org.omg.CORBA.Object thisObject() {
    return this;
  }

 /**
  * Reads a Channel value and calls target.updateChannel; the technical exception and
  * ChannelNotFoundException become exception replies, success an empty normal reply.
  */
 private OutputStream updateChannel(InputStream input, ResponseHandler handler) throws Throwable {
     Channel channel = (Channel)input.read_value(channelClass != null ? channelClass : (channelClass = classForName("br.com.elnoza.pdc.repository.dao.Channel")));
    try {
      target.updateChannel(channel);
    } catch (PDCTechnicalException _ex) {
      String repId = "IDL:br/com/elnoza/pdc/common/_exception/PDCTechnicalEx:1.0";
      org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)handler.createExceptionReply();
      out.write_string(repId);
      out.write_value(_ex, pdcTechnicalExceptionClass != null ? pdcTechnicalExceptionClass : (pdcTechnicalExceptionClass = classForName ("br.com.elnoza.pdc.common.exception.PDCTechnicalException")));
      return out;
    } catch (ChannelNotFoundException _ex) {
      String repId = "IDL:br/com/elnoza/pdc/repository/_exception/ChannelNotFoundEx:1.0";
      org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)handler.createExceptionReply();
      out.write_string(repId);
      out.write_value(_ex, channelNotFoundExceptionClass != null ? channelNotFoundExceptionClass : (channelNotFoundExceptionClass = classForName ("br.com.elnoza.pdc.repository.exception.ChannelNotFoundException")));
      return out;
    }
    return handler.createReply();
  }

 /**
  * Reads a Product value and calls target.updateProduct; missing channel and missing product are
  * mapped to separate exception replies along with the technical exception.
  */
 private OutputStream updateProduct(InputStream input, ResponseHandler handler) throws Throwable {
     Product product = (Product)input.read_value(productClass != null ? productClass : (productClass = classForName("br.com.elnoza.pdc.repository.dao.Product")));
    try {
      target.updateProduct(product);
    } catch (PDCTechnicalException _ex) {
      String repId = "IDL:br/com/elnoza/pdc/common/_exception/PDCTechnicalEx:1.0";
      org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)handler.createExceptionReply();
      out.write_string(repId);
      out.write_value(_ex, pdcTechnicalExceptionClass != null ? pdcTechnicalExceptionClass : (pdcTechnicalExceptionClass = classForName ("br.com.elnoza.pdc.common.exception.PDCTechnicalException")));
      return out;
    } catch (ChannelNotFoundException _ex) {
      String repId = "IDL:br/com/elnoza/pdc/repository/_exception/ChannelNotFoundEx:1.0";
      org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)handler.createExceptionReply();
      out.write_string(repId);
      out.write_value(_ex, channelNotFoundExceptionClass != null ? channelNotFoundExceptionClass : (channelNotFoundExceptionClass = classForName ("br.com.elnoza.pdc.repository.exception.ChannelNotFoundException")));
      return out;
    } catch (ProductNotFoundException _ex) {
      String repId = "IDL:br/com/elnoza/pdc/repository/_exception/ProductNotFoundEx:1.0";
      org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)handler.createExceptionReply();
      out.write_string(repId);
      out.write_value(_ex, productNotFoundExceptionClass != null ? productNotFoundExceptionClass : (productNotFoundExceptionClass = classForName ("br.com.elnoza.pdc.repository.exception.ProductNotFoundException")));
      return out;
    }
    return handler.createReply();
  }

 /**
  * Reads a TransactionDefinition value and calls target.updateTransaction; a missing transaction
  * gives a TransactionNotFoundException reply, success an empty normal reply.
  */
 private OutputStream updateTransaction(InputStream input, ResponseHandler handler) throws Throwable {
     TransactionDefinition transaction = (TransactionDefinition)input.read_value(transactionDefinitionClass != null ? transactionDefinitionClass : (transactionDefinitionClass = classForName("br.com.elnoza.pdc.repository.dao.TransactionDefinition")));
    try {
      target.updateTransaction(transaction);
    } catch (PDCTechnicalException _ex) {
      String repId = "IDL:br/com/elnoza/pdc/common/_exception/PDCTechnicalEx:1.0";
      org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)handler.createExceptionReply();
      out.write_string(repId);
      out.write_value(_ex, pdcTechnicalExceptionClass != null ? pdcTechnicalExceptionClass : (pdcTechnicalExceptionClass = classForName ("br.com.elnoza.pdc.common.exception.PDCTechnicalException")));
      return out;
    } catch (TransactionNotFoundException _ex) {
      String repId = "IDL:br/com/elnoza/pdc/repository/_exception/TransactionNotFoundEx:1.0";
      org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)handler.createExceptionReply();
      out.write_string(repId);
      out.write_value(_ex, transactionNotFoundExceptionClass != null ? transactionNotFoundExceptionClass : (transactionNotFoundExceptionClass = classForName ("br.com.elnoza.pdc.repository.exception.TransactionNotFoundException")));
      return out;
    }
    return handler.createReply();
  }

  /**
   * Static caches for the Class objects used when reading and writing values. Each one starts null
   * and is filled the first time a handler needs it, then shared by all instances and handlers;
   * stringClass and listClass serve many operations at once.
   */
  static Class removeExceptionClass;
  static Class ejbObjectClass;
  static Class channelClass;
  static Class pdcTechnicalExceptionClass;
  static Class channelExistsExceptionClass;
  static Class channelNotFoundExceptionClass;
  static Class stringClass;
  static Class listClass;
  static Class productClass;
  static Class productExistsExceptionClass;
  static Class productNotFoundExceptionClass;
  static Class processDefinitionClass;
  static Class processNotFoundExceptionClass;
  static Class clazzNotFoundExceptionClass;
  static Class classDefinitionClass;
  static Class transactionDefinitionClass;
  static Class transactionExistsExceptionClass;
  static Class transactionNotFoundExceptionClass;
}
