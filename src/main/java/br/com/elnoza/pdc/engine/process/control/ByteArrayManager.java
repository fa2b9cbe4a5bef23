package br.com.elnoza.pdc.engine.process.control;

import java.io.Serializable;

public class ByteArrayManager implements Serializable
{
	private static final long serialVersionUID = 9009780367278384764L;
	/**
	 * 	É um armazenador de array de bytes.
	 */
	private byte[] bytes;

	/**
	 * Construtor sem parâmetros. Inicializa com um array vazio.
	 */
	public ByteArrayManager()
	{
		this.bytes= new byte[0];
	}

	/**
	 * Construtor por array de bytes.<br>
	 * @param bytesArg
	 */
	public ByteArrayManager(byte bytesArg[])
	{
		// The array is stored as given, not copied, so changes the caller makes to it show
		// through.
		this.bytes= bytesArg;
	}

	/**
	 * Define o array no Objeto.
	 * @param bytesArg
	 */
	public void setBytes(byte []bytesArg)
	{
		this.bytes= bytesArg;
	}

	/**
	 * Retorna o array armazenado.
	 * @return array de bytes da classe.
	 */
	public byte[] getBytes()
	{
		return(this.bytes);
	}

	/**
	 * Retorna o byte que esteja na posição <i>pos</i>.<br>
	 * @param pos indica a posição do byte no array da classe.
	 * @return o byte na posição <i>pos</i>.
	 */
	public byte getByte(int pos)
	{
		return(this.bytes[pos]);
	}

	/**
	 * Retorna um pedaço de bytes do array armazenado na classe.<br>
	 * @param start indica o índice inicial do pedaço.
	 * @param end indica o índice final do pedaço (não incluso).<br>
	 * @return o pedaço de bytes.
	 * @throws ArrayIndexOutOfBoundsException se a posição inicial ou final, não são válidas.
	 */
	public byte []getByteChunk(int start, int end)
		throws ArrayIndexOutOfBoundsException
	{
		byte[] result= null;
		try
		{
			// Example: start 2 and end 5 give 3 bytes, copied from indices 2, 3 and 4.
			result= new byte[end-start];
			for(int i= start; i<end; i++)
			{
				result[i-start]= this.bytes[i];
			}
			return(result);
		}
		catch(Exception ex)
		{
			throw(new ArrayIndexOutOfBoundsException());
		}
	}//getByteChunk()

	/**
	 * Seta um pedaço de bytes no array.<br>
	 * @param data pedaço do array de bytes.
	 * @param start posição inicial do array.
	 */
	public void setByteChunk(byte data[], int start)
	{
		int size= data.length;
		int otherSize= start+data.length;
		// Grows only when needed; e.g. length 4, start 6 and 3 bytes give length 9, with indices 4
		// and 5 left zero.
		if(otherSize>this.bytes.length)
		{
			/*
			 * Faz-se necessário criar um array que possa armazenar nos
			 * bytes suficientes no array.
			 */
			byte[] aux= new byte[otherSize];
			// Bytes from start onwards are all overwritten by data, so only those before start are
			// kept.
			int copySize= Math.min(start, this.bytes.length);
			for(int i= 0; i<copySize; i++)
			{
				aux[i]= this.bytes[i];
			}
			this.bytes= aux;
		}
		for(int i= 0; i<size; i++)
		{
			this.bytes[i+start]= data[i];
		}
	}//setByteChunk()

	/**
	 * Concatena um array de bytes ao array do objeto.<br>
	 * @param b array de bytes a ser concatenado ao objeto.
	 */
	public void appendBytes(byte [] b)
	{
		// Always allocates a new array, so an array handed out earlier by getBytes keeps the old
		// content.
		int sizea= this.bytes.length;
		int sizeb= b.length;
		byte [] newArray= new byte[sizea+sizeb];

		for(int i= 0; i<sizea; i++)
		{
			newArray[i]= this.bytes[i];
		}

		for(int i= 0; i<sizeb; i++)
		{
			newArray[sizea+i]= b[i];
		}
		this.bytes= newArray;
	}//appendBytes()

	/**
	 * Concatena um byte a um objeto.<br>
	 * @param value byte a ser concatenado ao objeto.
	 * @param n quantidade de vezes que o byte >em value< deve ser concatenado.
	 */
	public void appendNBytes(byte value, int n)
	{
		int sizea= this.bytes.length;
		byte [] newArray= new byte[sizea+n];

		for(int i= 0; i<sizea; i++)
		{
			newArray[i]= this.bytes[i];
		}

		for(int i= 0; i<n; i++)
		{
			newArray[sizea+i]= value;
		}
		this.bytes= newArray;
	}//appendNBytes()

	/**
	 * Retorna o tamanho do array do objeto.<br>
	 * @return tamanho do array.
	 */
	public int getSize()
	{
		return(this.bytes.length);
	}//getSize()
}
