/*
 * Maps a fixed 200-byte ISO-8859-1 record onto seventeen string fields, each read and written by a
 * getter and setter pair at its own offset in the shared buffer_ array, so it can be exchanged as
 * a JCA CCI Record and Streamable. Each instance starts from a space-filled template built once in
 * the static block. read() replaces the buffer with 200 bytes from a stream, and write() emits the
 * buffer as it stands, so setters belong before write and getters after read. setBytes and
 * populate install a caller's array without copying it. evaluateFormula and evaluateMap turn small
 * expressions such as add(val(x),2) into ints, resolving property names through a class-wide map
 * of bean getters that is built on first use.
 */
package fr.zalmetia.framework.auth.racf.dao.cics.eci.utils;

import java.util.HashMap;

public class AuthentificationRecord implements javax.resource.cci.Record, javax.resource.cci.Streamable, com.ibm.etools.marshall.RecordBytes {

    /**
     * The record's bytes, which every accessor reads and writes at fixed offsets. It starts as a
     * private copy of the template, but setBytes, populate and read swap in other arrays, and
     * getBytes hands out this same array, so a write through either side is seen by both.
     */
    private byte[] buffer_ = null;

    /**
     * Record length: the last field, fill__1, ends at byte 199. getSize reports this constant even
     * when buffer_ has been replaced by an array of another length.
     */
    private static final int bufferSize_ = 200;
    /**
     * Template copied into every new instance; its monitor also guards the one-time build of
     * getterMap_.
     */
    private static final byte[] initializedBuffer_;

    // Reflective methods hash map
    private static java.util.HashMap getterMap_ = null;

    // Numeric field name to method hash map
    private java.util.HashMap valFieldNameMap_ = null;

    static {
        // Each of the 17 calls below fills one field's range from a single space padded with
        // spaces. The ranges are listed in no particular order but together span bytes 0 to 199
        // with no gap or overlap, so the whole template is set.
        initializedBuffer_ = new byte[bufferSize_];

        com.ibm.etools.marshall.util.MarshallStringUtils.marshallFixedLengthStringIntoBuffer(" ", initializedBuffer_, 19, "ISO-8859-1", 3, 0, " ");
        com.ibm.etools.marshall.util.MarshallStringUtils.marshallFixedLengthStringIntoBuffer(" ", initializedBuffer_, 16, "ISO-8859-1", 3, 0, " ");
        com.ibm.etools.marshall.util.MarshallStringUtils.marshallFixedLengthStringIntoBuffer(" ", initializedBuffer_, 8, "ISO-8859-1", 8, 0, " ");
        com.ibm.etools.marshall.util.MarshallStringUtils.marshallFixedLengthStringIntoBuffer(" ", initializedBuffer_, 175, "ISO-8859-1", 2, 0, " ");
        com.ibm.etools.marshall.util.MarshallStringUtils.marshallFixedLengthStringIntoBuffer(" ", initializedBuffer_, 30, "ISO-8859-1", 8, 0, " ");
        com.ibm.etools.marshall.util.MarshallStringUtils.marshallFixedLengthStringIntoBuffer(" ", initializedBuffer_, 46, "ISO-8859-1", 8, 0, " ");
        com.ibm.etools.marshall.util.MarshallStringUtils.marshallFixedLengthStringIntoBuffer(" ", initializedBuffer_, 102, "ISO-8859-1", 8, 0, " ");
        com.ibm.etools.marshall.util.MarshallStringUtils.marshallFixedLengthStringIntoBuffer(" ", initializedBuffer_, 54, "ISO-8859-1", 46, 0, " ");
        com.ibm.etools.marshall.util.MarshallStringUtils.marshallFixedLengthStringIntoBuffer(" ", initializedBuffer_, 170, "ISO-8859-1", 5, 0, " ");
        com.ibm.etools.marshall.util.MarshallStringUtils.marshallFixedLengthStringIntoBuffer(" ", initializedBuffer_, 100, "ISO-8859-1", 2, 0, " ");
        com.ibm.etools.marshall.util.MarshallStringUtils.marshallFixedLengthStringIntoBuffer(" ", initializedBuffer_, 26, "ISO-8859-1", 4, 0, " ");
        com.ibm.etools.marshall.util.MarshallStringUtils.marshallFixedLengthStringIntoBuffer(" ", initializedBuffer_, 38, "ISO-8859-1", 8, 0, " ");
        com.ibm.etools.marshall.util.MarshallStringUtils.marshallFixedLengthStringIntoBuffer(" ", initializedBuffer_, 110, "ISO-8859-1", 60, 0, " ");
        com.ibm.etools.marshall.util.MarshallStringUtils.marshallFixedLengthStringIntoBuffer(" ", initializedBuffer_, 177, "ISO-8859-1", 2, 0, " ");
        com.ibm.etools.marshall.util.MarshallStringUtils.marshallFixedLengthStringIntoBuffer(" ", initializedBuffer_, 0, "ISO-8859-1", 8, 0, " ");
        com.ibm.etools.marshall.util.MarshallStringUtils.marshallFixedLengthStringIntoBuffer(" ", initializedBuffer_, 179, "ISO-8859-1", 21, 0, " ");
        com.ibm.etools.marshall.util.MarshallStringUtils.marshallFixedLengthStringIntoBuffer(" ", initializedBuffer_, 22, "ISO-8859-1", 4, 0, " ");
    }

    /**
    * Constructor:  AuthentificationRecord
    */
    public AuthentificationRecord() {
        super();
        // Without this call buffer_ would stay null and any accessor would throw
        // NullPointerException.
        initialize();
    }

    /**
    * Constructor:  AuthentificationRecord
    */
    public AuthentificationRecord(java.util.HashMap valFieldNameMap) {
        super();
        valFieldNameMap_ = valFieldNameMap;
        initialize();
    }

    /**
     * Resets the record to the template by copying it into a fresh 200-byte array, which also
     * detaches any array installed by setBytes or populate.
     */
    public void initialize() {
        this.buffer_ = new byte[bufferSize_];
        System.arraycopy(initializedBuffer_, 0, buffer_, 0, bufferSize_);
    }

    /**
     * Any bytes the stream holds past the first 200 are left there for the caller.
     */
    public void read(java.io.InputStream inputStream) throws java.io.IOException {
        // The whole 200-byte record is read, even from a stream that delivers it in pieces; a
        // stream that ends sooner raises EOFException.
        byte[] localBuffer = new byte[bufferSize_];
        new java.io.DataInputStream(inputStream).readFully(localBuffer);
        // The old buffer is replaced, not overlaid.
        buffer_ = localBuffer;
    }

    public void write(java.io.OutputStream outputStream) throws java.io.IOException {
        // Writes the whole current buffer, whose length is 200 unless setBytes or populate
        // installed another size.
        outputStream.write(buffer_);
    }

    public String getRecordName() {
        return this.getClass().getName();
    }

    /**
     * The name is discarded, as is the description in the next method, so both getters keep
     * returning the class name.
     */
    public void setRecordName(String name) {
    }

    public void setRecordShortDescription(String description) {
    }

    public String getRecordShortDescription() {
        return this.getClass().getName();
    }

    /**
     * Object.clone copies fields shallowly, so a clone shares this buffer_ array and a setter on
     * either object changes both.
     */
    public Object clone() throws CloneNotSupportedException {
        return super.clone();
    }

    /**
     * This is identity comparison, so two records holding identical bytes are not equal.
     */
    public boolean equals(Object obj) {
        return super.equals(obj);
    }

    public int hashCode() {
        return super.hashCode();
    }

    /**
     * Returns the live array, not a copy.
     */
    public byte[] getBytes() {
        return buffer_;
    }

    /**
     * Installs the caller's array itself with no length check. A null or empty array is ignored
     * and the current bytes are kept.
     */
    public void setBytes(byte[] vector) {
        if (vector != null && vector.length != 0) {
            buffer_ = vector;
        }
    }

    public int getSize() {
        return bufferSize_;
    }

    /**
     * Returns true for any byte[] of exactly buffer_.length, whatever its contents. With the
     * 200-byte default, new byte[200] matches, while new byte[199] or an int[200] (the cast fails)
     * does not. buffer_ is briefly set to the argument, but the finally block restores it on every
     * path, so the record is left unchanged.
     */
    public boolean match(Object record) {
        if (record == null) return false;
        if (!record.getClass().isArray()) return false;
        byte[] oldBuffer = buffer_;
        try {
            byte[] object = (byte[]) record;
            // The length compared is the current buffer's, so a record holding a short buffer
            // matches only arrays of that same short length.
            if (object.length != buffer_.length) return false;
            buffer_ = object;
        } catch (ClassCastException e) {
            return false;
        } finally {
            buffer_ = oldBuffer;
        }
        return true;
    }

    /**
     * Adopts a byte[] argument as the buffer without copying it or checking its length. A
     * non-array, or an array of another element type (the cast fails and the exception is
     * swallowed), leaves the record as it was. A null argument throws NullPointerException from
     * getClass().
     */
    public void populate(Object record) {
        if (!record.getClass().isArray()) return;
        try {
            byte[] object = (byte[]) record;
            buffer_ = object;
        } catch (ClassCastException e) {
        }
    }

    /**
     * The byte dump follows Object's class@hash text on a new line.
     */
    public String toString() {
        StringBuffer buf = new StringBuffer(super.toString());
        buf.append("\n");
        com.ibm.etools.marshall.util.ConversionUtils.dumpBytes(buf, buffer_);
        return buf.toString();
    }

    /**
     * Returns the Number produced by the bean getter for property key, or null when there is no
     * such property, the getter returns a non-Number, or the call throws. Here every bean getter
     * except getSize returns a String, byte[] or Class, so only key "size" gives a value (Integer
     * 200), while "cod__user" yields null.
     */
    public Number wrappedGetNumber(String key) {
        Number value = null;

        // Use introspection the first time through
        if (getterMap_ == null) {
            // Double-checked build: the second null test stops a thread that waited on the lock
            // from rebuilding the map, and the map is assigned to getterMap_ only after it is
            // filled.
            synchronized (initializedBuffer_) {
                if (getterMap_ == null) {
                    java.util.HashMap tmp_getterMap = new java.util.HashMap();
                    try {
                        // Introspects the runtime class. Because getterMap_ is static, the class
                        // of whichever instance calls first fixes the map for every later call.
                        java.beans.BeanInfo beanInfo = java.beans.Introspector.getBeanInfo(this.getClass());
                        java.beans.PropertyDescriptor[] pds = beanInfo.getPropertyDescriptors();
                        for (int i = 0; i < pds.length; i++) {
                            // Keys follow bean naming, so getCod__user gives "cod__user". A
                            // property without a getter maps to null, which lookup then treats as
                            // absent.
                            tmp_getterMap.put(pds[i].getName(), pds[i].getReadMethod());
                        }
                    } catch (java.beans.IntrospectionException ie) {
                        // Ignore
                    }
                    // If introspection fails, the empty map is still installed, so it is never
                    // retried and every lookup returns null.
                    getterMap_ = tmp_getterMap;
                }
            }
        }

        // A key that is not a bean property name finds nothing and leaves value null.
        java.lang.reflect.Method getter = (java.lang.reflect.Method) getterMap_.get(key);
        if (getter != null) {
            try {
                value = (Number) getter.invoke(this);
            } catch (Exception e) {
                // Ignore
            }
        }
        return value;
    }

    /**
     * Builds a new map with the same keys, each value replaced by the Number from the property
     * named by the entry's value, or Integer 0 when that gives null. For example, {"n" -> "size"}
     * becomes {"n" -> 200} and {"u" -> "cod__user"} becomes {"u" -> 0}. A null map gives null, and
     * keys and values must be Strings or the casts throw ClassCastException.
     */
    public java.util.HashMap evaluateMap(java.util.HashMap map) {
        if (map == null) return null;

        HashMap resolvedMap = new HashMap(map.size());
        for (java.util.Iterator i = map.entrySet().iterator(); i.hasNext();) {
            java.util.Map.Entry mapEntry = (java.util.Map.Entry) i.next();
            String key = (String) mapEntry.getKey();
            String methodName = (String) mapEntry.getValue();
            Number value = wrappedGetNumber(methodName);
            if (value == null) value = new Integer(0);
            resolvedMap.put(key, value);
        }

        return resolvedMap;
    }

    /**
     * Evaluates an integer expression: a plain literal, val(...), neg(x), or a two-argument add,
     * sub, mpy, div, max, min or mod, nested to any depth. Function names match
     * case-insensitively, and the last character is dropped as the closing parenthesis without
     * being checked.
     */
    public int evaluateFormula(String formula, java.util.HashMap map)
        throws IllegalArgumentException {

        if (formula == null) throw new IllegalArgumentException(
                                                                com.ibm.etools.marshall.util.MarshallResource.instance().getString("MARSHRT_FORMULA_NULL"));

        int total = 0;

        // Find the position of the first '('
        int firstParen = formula.indexOf("(");
        // With no parenthesis, the whole text must parse as an int. "42" gives 42, but "4 2", ""
        // and " 7" all give 0, so spaces around operands turn them into 0.
        if (firstParen == -1) {
            try {
                total = Integer.parseInt(formula);
            } catch (Exception e) {
                ; // Default to 0
            }
            return total;
        }

        // We have a function: ie, begins with text and has parenthesis
        String function = formula.substring(0, firstParen);

        // Is it the 'val' function?
        if (function.equalsIgnoreCase("val")) {
            // The whole text, such as "val(x)", is the lookup key, not x alone. A String value
            // names a property resolved through wrappedGetNumber, a Number is used directly, and
            // anything else or a missing key gives 0. map must not be null on this path.
            Object value = map.get(formula);
            if (value == null) return 0;
            if (value instanceof String) {
                Number n = wrappedGetNumber((String) value);
                if (n == null) return 0;
                return n.intValue();
            } else if (value instanceof Number) {
                return ((Number) value).intValue();
            } else {
                return 0;
            }
        }

        // Is it the 'neg' function?
        if (function.equalsIgnoreCase("neg")) {
            // The argument is the text between the first '(' and the last character, so
            // "neg(sub(5,2))" evaluates "sub(5,2)" to 3 and returns -3.
            String arg1 = formula.substring(firstParen + 1, formula.length() - 1);

            int result1 = evaluateFormula(arg1, map);

            return -1 * result1;
        }

        String nestedFunctions =
            formula.substring(firstParen + 1, formula.length() - 1);

        // Find the comma in the nested functions
        char[] nestedFunctionsChars = nestedFunctions.toCharArray();

        // Finds the first comma at nesting depth 0, so nested calls keep their own commas. In
        // "3,mpy(2,4)" the scan stops at index 1, giving arg1 "3" and arg2 "mpy(2,4)".
        int commaPosition = 0;
        int parenCount = 0;
        for (; commaPosition < nestedFunctionsChars.length; commaPosition++) {
            if (nestedFunctionsChars[commaPosition] == '(') {
                parenCount++;
            } else if (nestedFunctionsChars[commaPosition] == ')') {
                parenCount--;
            } else if (nestedFunctionsChars[commaPosition] == ',') {
                if (parenCount == 0) {
                    break;
                }
            }
        }

        String arg1 = "0";
        String arg2 = "0";

        String arg1Str = nestedFunctions.substring(0, commaPosition);
        String arg2Str = nestedFunctions.substring(commaPosition + 1);

        // add(3,mpy(2,4)) therefore gives 3 + 8 = 11. An unrecognised name skips every branch and
        // returns 0 without evaluating either argument.
        if (function.equalsIgnoreCase("add")) {
            total = evaluateFormula(arg1Str, map) + evaluateFormula(arg2Str, map);

        } else if (function.equalsIgnoreCase("mpy")) {
            // int arithmetic wraps without error: mpy(65536,65536) gives 0.
            total = evaluateFormula(arg1Str, map) * evaluateFormula(arg2Str, map);

        } else if (function.equalsIgnoreCase("sub")) {
            total = evaluateFormula(arg1Str, map) - evaluateFormula(arg2Str, map);

        } else if (function.equalsIgnoreCase("div")) {
            // Integer division truncates toward zero, and a zero divisor throws
            // ArithmeticException: div(7,2) gives 3 and div(-7,2) gives -3.
            total = evaluateFormula(arg1Str, map) / evaluateFormula(arg2Str, map);

        } else if (function.equalsIgnoreCase("max")) {
            total = Math.max(evaluateFormula(arg1Str, map), evaluateFormula(arg2Str, map));

        } else if (function.equalsIgnoreCase("min")) {
            total = Math.min(evaluateFormula(arg1Str, map), evaluateFormula(arg2Str, map));

        } else if (function.equalsIgnoreCase("mod")) {
            // The result takes the sign of the dividend, so mod(-7,2) gives -1, and mod(x,0)
            // throws ArithmeticException.
            total = evaluateFormula(arg1Str, map) % evaluateFormula(arg2Str, map);
        }

        return total;

    }

    //  Java bytes  Name            Type                     Length  Picture
    //
    //  0 - 7       cod__user          String                  8       8x(1)
    public String getCod__user() {
        String returnValue = null;
        // Reads from whatever array buffer_ holds now, so after read() it reflects the stream's
        // bytes.
        returnValue = com.ibm.etools.marshall.util.MarshallStringUtils.unmarshallFixedLengthStringFromBuffer(buffer_, 0, "ISO-8859-1", 8);
        return returnValue;
    }

    /**
     * A null argument is ignored and the old bytes stay. A value longer than 8 characters throws
     * IllegalArgumentException (message IWAA0124E) before anything is written, and a shorter one
     * is padded with spaces to the full width. Every setter below follows these rules with its own
     * width.
     */
    public void setCod__user(String cod__user) {
        if (cod__user != null) {
            // The check counts characters, which equal bytes here because ISO-8859-1 encodes each
            // character in one byte.
            if (cod__user.length() > 8) {
                throw new IllegalArgumentException(com.ibm.etools.marshall.util.MarshallResource.instance().getString("IWAA0124E", cod__user, "8", "cod__user"));
            }
            com.ibm.etools.marshall.util.MarshallStringUtils.marshallFixedLengthStringIntoBuffer(cod__user, buffer_, 0, "ISO-8859-1", 8, 0, " ");
        }
    }

    //  8 - 15      cod__psw           String                  8       8x(1)
    public String getCod__psw() {
        String returnValue = null;
        returnValue = com.ibm.etools.marshall.util.MarshallStringUtils.unmarshallFixedLengthStringFromBuffer(buffer_, 8, "ISO-8859-1", 8);
        return returnValue;
    }

    /**
     * An 8-character value fills the field with no padding, while "AB" is padded with six spaces.
     */
    public void setCod__psw(String cod__psw) {
        if (cod__psw != null) {
            if (cod__psw.length() > 8) {
                throw new IllegalArgumentException(com.ibm.etools.marshall.util.MarshallResource.instance().getString("IWAA0124E", cod__psw, "8", "cod__psw"));
            }
            com.ibm.etools.marshall.util.MarshallStringUtils.marshallFixedLengthStringIntoBuffer(cod__psw, buffer_, 8, "ISO-8859-1", 8, 0, " ");
        }
    }

    //  16 - 18     cod__plateforme    String                  3       3x(1)
    public String getCod__plateforme() {
        String returnValue = null;
        returnValue = com.ibm.etools.marshall.util.MarshallStringUtils.unmarshallFixedLengthStringFromBuffer(buffer_, 16, "ISO-8859-1", 3);
        return returnValue;
    }

    /**
     * With a limit of 3, "ABCD" throws and "AB" gets one pad space.
     */
    public void setCod__plateforme(String cod__plateforme) {
        if (cod__plateforme != null) {
            if (cod__plateforme.length() > 3) {
                throw new IllegalArgumentException(com.ibm.etools.marshall.util.MarshallResource.instance().getString("IWAA0124E", cod__plateforme, "3", "cod__plateforme"));
            }
            com.ibm.etools.marshall.util.MarshallStringUtils.marshallFixedLengthStringIntoBuffer(cod__plateforme, buffer_, 16, "ISO-8859-1", 3, 0, " ");
        }
    }

    //  19 - 21     cod__service       String                  3       3x(1)
    public String getCod__service() {
        String returnValue = null;
        returnValue = com.ibm.etools.marshall.util.MarshallStringUtils.unmarshallFixedLengthStringFromBuffer(buffer_, 19, "ISO-8859-1", 3);
        return returnValue;
    }

    /**
     * Passing "" writes only padding and so blanks the field, whereas null leaves it as it was.
     */
    public void setCod__service(String cod__service) {
        if (cod__service != null) {
            if (cod__service.length() > 3) {
                throw new IllegalArgumentException(com.ibm.etools.marshall.util.MarshallResource.instance().getString("IWAA0124E", cod__service, "3", "cod__service"));
            }
            com.ibm.etools.marshall.util.MarshallStringUtils.marshallFixedLengthStringIntoBuffer(cod__service, buffer_, 19, "ISO-8859-1", 3, 0, " ");
        }
    }

    //  22 - 25     cod__tran          String                  4       4x(1)
    public String getCod__tran() {
        String returnValue = null;
        returnValue = com.ibm.etools.marshall.util.MarshallStringUtils.unmarshallFixedLengthStringFromBuffer(buffer_, 22, "ISO-8859-1", 4);
        return returnValue;
    }

    public void setCod__tran(String cod__tran) {
        if (cod__tran != null) {
            // With a limit of 4, "ABCDE" is rejected and the field keeps its previous content.
            if (cod__tran.length() > 4) {
                throw new IllegalArgumentException(com.ibm.etools.marshall.util.MarshallResource.instance().getString("IWAA0124E", cod__tran, "4", "cod__tran"));
            }
            com.ibm.etools.marshall.util.MarshallStringUtils.marshallFixedLengthStringIntoBuffer(cod__tran, buffer_, 22, "ISO-8859-1", 4, 0, " ");
        }
    }

    //  26 - 29     cod__jeton         String                  4       4x(1)
    public String getCod__jeton() {
        String returnValue = null;
        returnValue = com.ibm.etools.marshall.util.MarshallStringUtils.unmarshallFixedLengthStringFromBuffer(buffer_, 26, "ISO-8859-1", 4);
        return returnValue;
    }

    public void setCod__jeton(String cod__jeton) {
        if (cod__jeton != null) {
            if (cod__jeton.length() > 4) {
                throw new IllegalArgumentException(com.ibm.etools.marshall.util.MarshallResource.instance().getString("IWAA0124E", cod__jeton, "4", "cod__jeton"));
            }
            com.ibm.etools.marshall.util.MarshallStringUtils.marshallFixedLengthStringIntoBuffer(cod__jeton, buffer_, 26, "ISO-8859-1", 4, 0, " ");
        }
    }

    //  30 - 37     cod__userav        String                  8       8x(1)
    public String getCod__userav() {
        String returnValue = null;
        returnValue = com.ibm.etools.marshall.util.MarshallStringUtils.unmarshallFixedLengthStringFromBuffer(buffer_, 30, "ISO-8859-1", 8);
        return returnValue;
    }

    /**
     * Setters may be called in any order, since each writes only its own byte range.
     */
    public void setCod__userav(String cod__userav) {
        if (cod__userav != null) {
            if (cod__userav.length() > 8) {
                throw new IllegalArgumentException(com.ibm.etools.marshall.util.MarshallResource.instance().getString("IWAA0124E", cod__userav, "8", "cod__userav"));
            }
            com.ibm.etools.marshall.util.MarshallStringUtils.marshallFixedLengthStringIntoBuffer(cod__userav, buffer_, 30, "ISO-8859-1", 8, 0, " ");
        }
    }

    //  38 - 45     cod__pswav         String                  8       8x(1)
    public String getCod__pswav() {
        String returnValue = null;
        returnValue = com.ibm.etools.marshall.util.MarshallStringUtils.unmarshallFixedLengthStringFromBuffer(buffer_, 38, "ISO-8859-1", 8);
        return returnValue;
    }

    public void setCod__pswav(String cod__pswav) {
        if (cod__pswav != null) {
            if (cod__pswav.length() > 8) {
                throw new IllegalArgumentException(com.ibm.etools.marshall.util.MarshallResource.instance().getString("IWAA0124E", cod__pswav, "8", "cod__pswav"));
            }
            com.ibm.etools.marshall.util.MarshallStringUtils.marshallFixedLengthStringIntoBuffer(cod__pswav, buffer_, 38, "ISO-8859-1", 8, 0, " ");
        }
    }

    //  46 - 53     cod__pswnew        String                  8       8x(1)
    public String getCod__pswnew() {
        String returnValue = null;
        returnValue = com.ibm.etools.marshall.util.MarshallStringUtils.unmarshallFixedLengthStringFromBuffer(buffer_, 46, "ISO-8859-1", 8);
        return returnValue;
    }

    public void setCod__pswnew(String cod__pswnew) {
        if (cod__pswnew != null) {
            if (cod__pswnew.length() > 8) {
                throw new IllegalArgumentException(com.ibm.etools.marshall.util.MarshallResource.instance().getString("IWAA0124E", cod__pswnew, "8", "cod__pswnew"));
            }
            com.ibm.etools.marshall.util.MarshallStringUtils.marshallFixedLengthStringIntoBuffer(cod__pswnew, buffer_, 46, "ISO-8859-1", 8, 0, " ");
        }
    }

    //  54 - 99     fill__0            String                  46      46x(1)
    public String getFill__0() {
        String returnValue = null;
        returnValue = com.ibm.etools.marshall.util.MarshallStringUtils.unmarshallFixedLengthStringFromBuffer(buffer_, 54, "ISO-8859-1", 46);
        return returnValue;
    }

    /**
     * Accepts up to 46 characters. The template already holds spaces here, so a new record carries
     * spaces in this range unless it is set.
     */
    public void setFill__0(String fill__0) {
        if (fill__0 != null) {
            if (fill__0.length() > 46) {
                throw new IllegalArgumentException(com.ibm.etools.marshall.util.MarshallResource.instance().getString("IWAA0124E", fill__0, "46", "fill__0"));
            }
            com.ibm.etools.marshall.util.MarshallStringUtils.marshallFixedLengthStringIntoBuffer(fill__0, buffer_, 54, "ISO-8859-1", 46, 0, " ");
        }
    }

    //  100 - 101   out__retour        String                  2       2x(1)
    public String getOut__retour() {
        // After read() this returns whatever the stream supplied at these two bytes; before any
        // read it returns the template's spaces.
        String returnValue = null;
        returnValue = com.ibm.etools.marshall.util.MarshallStringUtils.unmarshallFixedLengthStringFromBuffer(buffer_, 100, "ISO-8859-1", 2);
        return returnValue;
    }

    public void setOut__retour(String out__retour) {
        if (out__retour != null) {
            if (out__retour.length() > 2) {
                throw new IllegalArgumentException(com.ibm.etools.marshall.util.MarshallResource.instance().getString("IWAA0124E", out__retour, "2", "out__retour"));
            }
            com.ibm.etools.marshall.util.MarshallStringUtils.marshallFixedLengthStringIntoBuffer(out__retour, buffer_, 100, "ISO-8859-1", 2, 0, " ");
        }
    }

    //  102 - 109   out__pgm           String                  8       8x(1)
    public String getOut__pgm() {
        String returnValue = null;
        returnValue = com.ibm.etools.marshall.util.MarshallStringUtils.unmarshallFixedLengthStringFromBuffer(buffer_, 102, "ISO-8859-1", 8);
        return returnValue;
    }

    public void setOut__pgm(String out__pgm) {
        if (out__pgm != null) {
            if (out__pgm.length() > 8) {
                throw new IllegalArgumentException(com.ibm.etools.marshall.util.MarshallResource.instance().getString("IWAA0124E", out__pgm, "8", "out__pgm"));
            }
            com.ibm.etools.marshall.util.MarshallStringUtils.marshallFixedLengthStringIntoBuffer(out__pgm, buffer_, 102, "ISO-8859-1", 8, 0, " ");
        }
    }

    //  110 - 169   out__libano        String                  60      60x(1)
    public String getOut__libano() {
        String returnValue = null;
        returnValue = com.ibm.etools.marshall.util.MarshallStringUtils.unmarshallFixedLengthStringFromBuffer(buffer_, 110, "ISO-8859-1", 60);
        return returnValue;
    }

    /**
     * The widest field at 60 bytes: a 61-character string is refused rather than truncated.
     */
    public void setOut__libano(String out__libano) {
        if (out__libano != null) {
            if (out__libano.length() > 60) {
                throw new IllegalArgumentException(com.ibm.etools.marshall.util.MarshallResource.instance().getString("IWAA0124E", out__libano, "60", "out__libano"));
            }
            com.ibm.etools.marshall.util.MarshallStringUtils.marshallFixedLengthStringIntoBuffer(out__libano, buffer_, 110, "ISO-8859-1", 60, 0, " ");
        }
    }

    //  170 - 174   out__erreur        String                  5       5x(1)
    public String getOut__erreur() {
        String returnValue = null;
        returnValue = com.ibm.etools.marshall.util.MarshallStringUtils.unmarshallFixedLengthStringFromBuffer(buffer_, 170, "ISO-8859-1", 5);
        return returnValue;
    }

    public void setOut__erreur(String out__erreur) {
        if (out__erreur != null) {
            if (out__erreur.length() > 5) {
                throw new IllegalArgumentException(com.ibm.etools.marshall.util.MarshallResource.instance().getString("IWAA0124E", out__erreur, "5", "out__erreur"));
            }
            com.ibm.etools.marshall.util.MarshallStringUtils.marshallFixedLengthStringIntoBuffer(out__erreur, buffer_, 170, "ISO-8859-1", 5, 0, " ");
        }
    }

    //  175 - 176   cod__retour        String                  2       2x(1)
    public String getCod__retour() {
        String returnValue = null;
        // This range is separate from out__retour, so the two return-code fields are read and
        // written independently.
        returnValue = com.ibm.etools.marshall.util.MarshallStringUtils.unmarshallFixedLengthStringFromBuffer(buffer_, 175, "ISO-8859-1", 2);
        return returnValue;
    }

    public void setCod__retour(String cod__retour) {
        if (cod__retour != null) {
            if (cod__retour.length() > 2) {
                throw new IllegalArgumentException(com.ibm.etools.marshall.util.MarshallResource.instance().getString("IWAA0124E", cod__retour, "2", "cod__retour"));
            }
            com.ibm.etools.marshall.util.MarshallStringUtils.marshallFixedLengthStringIntoBuffer(cod__retour, buffer_, 175, "ISO-8859-1", 2, 0, " ");
        }
    }

    //  177 - 178   cod__resp          String                  2       2x(1)
    public String getCod__resp() {
        String returnValue = null;
        returnValue = com.ibm.etools.marshall.util.MarshallStringUtils.unmarshallFixedLengthStringFromBuffer(buffer_, 177, "ISO-8859-1", 2);
        return returnValue;
    }

    public void setCod__resp(String cod__resp) {
        if (cod__resp != null) {
            if (cod__resp.length() > 2) {
                throw new IllegalArgumentException(com.ibm.etools.marshall.util.MarshallResource.instance().getString("IWAA0124E", cod__resp, "2", "cod__resp"));
            }
            com.ibm.etools.marshall.util.MarshallStringUtils.marshallFixedLengthStringIntoBuffer(cod__resp, buffer_, 177, "ISO-8859-1", 2, 0, " ");
        }
    }

    //  179 - 199   fill__1            String                  21      21x(1)
    public String getFill__1() {
        String returnValue = null;
        returnValue = com.ibm.etools.marshall.util.MarshallStringUtils.unmarshallFixedLengthStringFromBuffer(buffer_, 179, "ISO-8859-1", 21);
        return returnValue;
    }

    /**
     * The last field, ending at the final byte of the record, so a buffer installed by setBytes or
     * populate needs at least 200 bytes for it.
     */
    public void setFill__1(String fill__1) {
        if (fill__1 != null) {
            if (fill__1.length() > 21) {
                throw new IllegalArgumentException(com.ibm.etools.marshall.util.MarshallResource.instance().getString("IWAA0124E", fill__1, "21", "fill__1"));
            }
            com.ibm.etools.marshall.util.MarshallStringUtils.marshallFixedLengthStringIntoBuffer(fill__1, buffer_, 179, "ISO-8859-1", 21, 0, " ");
        }
    }
}
