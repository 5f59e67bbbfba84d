/*
 * Prints the text of the file named by the first argument: it reads the file line by line, appends
 * a newline to each line, then prints the buffer, and it exits with status 1 when the path is a
 * directory or can't be opened.
 */
package com.melnevex;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileReader;

public class ReadTextFile {
	static void println(Object text){
		System.out.println(text);
		
	}
	public static void main(String[] args){
		if(args == null){
			try{
				throw new Exception("Must pass an argument!");
			}
			catch(Exception e){
				System.exit(1);
			}
		}
		File f = null;
		try{
			// With no arguments, args[0] throws here and the catch below exits with status 1.
			f = new File(args[0]);
		}
		catch(Exception e){
			try{
				throw new Exception("Exception initializing new file."+"\n"+e.getMessage());
			}
			catch(Exception e2){
				System.exit(1);
			}
		}
		if(f.isDirectory()){
			try{
				throw new Exception("File is a directory!");
			}
			catch(Exception e){
				System.exit(1);
			}
		}
		FileReader fr = null;
		try {
			fr = new FileReader(f);
		} catch (FileNotFoundException e) {
			new Exception("Exception reading file."+"\n"+e.getMessage());
			System.exit(1);
		}
		org.apache.commons.io.LineIterator li = new org.apache.commons.io.LineIterator(fr);
      	org.apache.commons.io.output.StringBuilderWriter sb = new org.apache.commons.io.output.StringBuilderWriter();
      	while(li.hasNext()){
      		// The iterator drops line terminators, so each line gets "\n" back, and println adds
      		// one more at the end.
      		sb.append(li.next()+"\n");
      	}
      	sb.close();
      	println(sb.toString());
		
		
	}
	
	
}
