/*
 * Maps file extensions, named as constants, to their MIME type strings, and joins several types
 * into one "|"-separated string. Many extensions share a type, so a type string cannot be traced
 * back to a single extension. Generic binaries such as executables and libraries all fall back to
 * application/octet-stream. Two wildcard entries cover any image or any video subtype. Being
 * interface fields, the constants are compile-time strings that implementing classes can use
 * without qualification.
 */
package com.obnelia.zhjy.common;

/**
 * 各文件类别对应的类型
 */
public interface FileMimeType {
    /**
     * AI, EPS and PS all map to the same PostScript type.
     */
    public static final String AI = "application/postscript";
    /**
     * AIF, AIFC and AIFF are three extensions for one audio type.
     */
    public static final String AIF = "audio/x-aiff";
    public static final String AIFC = "audio/x-aiff";
    public static final String AIFF = "audio/x-aiff";
    /**
     * The type the Android package installer recognises for APK files.
     */
    public static final String APK = "application/vnd.android.package-archive";

    /**
     * ASC shares text/plain with TXT, so either name yields the same string.
     */
    public static final String ASC = "text/plain";
    // Atom structure pages
    public static final String ATOM = "application/atom+xml";
    /**
     * AU and SND share audio/basic.
     */
    public static final String AU = "audio/basic";
    public static final String AVI = "video/x-msvideo";
    public static final String BCPIO = "application/x-bcpio";
    /**
     * BIN is one of nine constants, with DLL, DMG, DMS, EXE, LHA, LZH, SO and STREAM, that all
     * give the generic octet-stream type.
     */
    public static final String BIN = "application/octet-stream";
    public static final String BMP = "image/bmp";
    /**
     * BZ2, GZ, TAR, GTAR and ZIP each have their own type, so compressed and archived files are
     * told apart.
     */
    public static final String BZ2 = "application/x-bzip2";
    public static final String CDF = "application/x-netcdf";
    public static final String CGM = "image/cgm";
    public static final String CHRT = "application/x-kchart";
    public static final String CPIO = "application/x-cpio";
    public static final String CPT = "application/mac-compactpro";
    public static final String CSH = "application/x-csh";
    public static final String CSS = "text/css";

    /**
     * DCR, DIR and DXR share one Director type.
     */
    public static final String DCR = "application/x-director";
    /**
     * DIF and DV share video/x-dv.
     */
    public static final String DIF = "video/x-dv";
    public static final String DIR = "application/x-director";
    /**
     * DJV and DJVU are spellings of one image type.
     */
    public static final String DJV = "image/vnd.djvu";
    public static final String DJVU = "image/vnd.djvu";
    public static final String DLL = "application/octet-stream";
    public static final String DMG = "application/octet-stream";
    public static final String DMS = "application/octet-stream";
    /**
     * DOC is the binary Word type; DOCX and DOTX below use the Office Open XML document and
     * template types.
     */
    public static final String DOC = "application/msword";
    /**
     * docx
     */
    public static final String DOCX = "application/vnd.openxmlformats-officedocument.wordprocessingml.document";
    /**
     * docx
     */
    public static final String DOTX = "application/vnd.openxmlformats-officedocument.wordprocessingml.template";

    public static final String DTD = "application/xml-dtd";
    public static final String DV = "video/x-dv";

    public static final String DVI = "application/x-dvi";

    public static final String DXR = "application/x-director";
    public static final String EPS = "application/postscript";
    public static final String ETX = "text/x-setext";
    public static final String EXE = "application/octet-stream";
    public static final String EZ = "application/andrew-inset";
    public static final String FLV = "video/x-flv";
    public static final String GIF = "image/gif";
    /**
     * GPP gives the 3GPP video type.
     */
    public static final String GPP = "video/3gpp";
    public static final String GRAM = "application/srgs";
    public static final String GRXML = "application/srgs+xml";
    public static final String GTAR = "application/x-gtar";
    public static final String GZ = "application/x-gzip";

    public static final String HDF = "application/x-hdf";
    public static final String HQX = "application/mac-binhex40";
    /**
     * HTM and HTML give the same text/html type.
     */
    public static final String HTM = "text/html";
    public static final String HTML = "text/html";
    public static final String ICE = "x-conference/x-cooltalk";
    public static final String ICO = "image/x-icon";
    /**
     * ICS and IFB share text/calendar.
     */
    public static final String ICS = "text/calendar";
    public static final String IEF = "image/ief";
    public static final String IFB = "text/calendar";
    /**
     * IGES and IGS share one 3D model type.
     */
    public static final String IGES = "model/iges";
    public static final String IGS = "model/iges";
    /**
     * Any kind of image.
     */
    public static final String IMAGE = "image/*";
    public static final String JAD = "text/vnd.sun.j2me.app-descriptor";
    public static final String JAR = "application/java-archive";
    public static final String JNLP = "application/x-java-jnlp-file";
    public static final String JP2 = "image/jp2";
    /**
     * JPE, JPEG and JPG are three spellings of image/jpeg.
     */
    public static final String JPE = "image/jpeg";
    public static final String JPEG = "image/jpeg";
    public static final String JPG = "image/jpeg";
    public static final String JS = "application/javascript";
    /**
     * JSON and JS are application types, not text ones.
     */
    public static final String JSON = "application/json";
    /**
     * KAR, MID and MIDI all map to audio/midi.
     */
    public static final String KAR = "audio/midi";
    /**
     * KIllustrator
     */
    public static final String KIL = "application/x-killustrator";
    public static final String KSP = "application/x-kspread";
    public static final String LATEX = "application/x-latex";
    public static final String LHA = "application/octet-stream";
    public static final String LZH = "application/octet-stream";
    public static final String M3U = "audio/x-mpegurl";
    /**
     * M4A and M4P share one MPEG-4 audio type, while M4V is video.
     */
    public static final String M4A = "audio/mp4a-latm";
    public static final String M4P = "audio/mp4a-latm";
    /**
     * M4U and MXU share video/vnd.mpegurl, whereas M3U uses audio/x-mpegurl.
     */
    public static final String M4U = "video/vnd.mpegurl";
    public static final String M4V = "video/x-m4v";
    public static final String MAC = "image/x-macpaint";
    public static final String MAN = "application/x-troff-man";
    public static final String MATHML = "application/mathml+xml";
    public static final String ME = "application/x-troff-me";
    /**
     * MESH, MSH and SILO share model/mesh.
     */
    public static final String MESH = "model/mesh";

    public static final String MID = "audio/midi";
    public static final String MIDI = "audio/midi";
    public static final String MIF = "application/vnd.mif";
    public static final String MOV = "video/quicktime";
    public static final String MOVIE = "video/x-sgi-movie";
    /**
     * MP2, MP3 and MPGA share audio/mpeg, while MP4 below is a video type.
     */
    public static final String MP2 = "audio/mpeg";
    public static final String MP3 = "audio/mpeg";
    public static final String MP4 = "video/mp4";

    /**
     * MPE, MPEG and MPG share video/mpeg.
     */
    public static final String MPE = "video/mpeg";
    public static final String MPEG = "video/mpeg";
    public static final String MPG = "video/mpeg";
    public static final String MPGA = "audio/mpeg";
    public static final String MS = "application/x-troff-ms";
    public static final String MSH = "model/mesh";

    public static final String MXU = "video/vnd.mpegurl";
    public static final String NC = "application/x-netcdf";
    public static final String ODA = "application/oda";
    /**
     * Open Office
     */
    public static final String ODB = "application/vnd.oasis.opendocument.database";
    public static final String ODC = "application/vnd.oasis.opendocument.chart";
    public static final String ODF = "application/vnd.oasis.opendocument.formula";
    public static final String ODG = "application/vnd.oasis.opendocument.graphics";
    public static final String ODI = "application/vnd.oasis.opendocument.image";
    public static final String ODM = "application/vnd.oasis.opendocument.text-master";
    public static final String ODP = "application/vnd.oasis.opendocument.presentation";
    public static final String ODS = "application/vnd.oasis.opendocument.spreadsheet";
    public static final String ODT = "application/vnd.oasis.opendocument.text";
    /**
     * OGG is audio and OGV is video, so the two Ogg extensions are not interchangeable.
     */
    public static final String OGG = "audio/ogg";
    public static final String OGV = "video/ogv";
    /**
     * The OpenDocument types pair up: each plain type has a template twin ending in -template, as
     * OTG, OTP, OTS and OTT do, while OTH is a web-text type rather than a template.
     */
    public static final String OTG = "application/vnd.oasis.opendocument.graphics-template";
    public static final String OTH = "application/vnd.oasis.opendocument.text-web";
    public static final String OTP = "application/vnd.oasis.opendocument.presentation-template";

    public static final String OTS = "application/vnd.oasis.opendocument.spreadsheet-template";
    public static final String OTT = "application/vnd.oasis.opendocument.text-template";
    public static final String PBM = "image/x-portable-bitmap";
    /**
     * PCT, PIC and PICT share image/pict.
     */
    public static final String PCT = "image/pict";
    public static final String PDB = "chemical/x-pdb";
    public static final String PDF = "application/pdf";
    public static final String PGM = "image/x-portable-graymap";
    public static final String PGN = "application/x-chess-pgn";
    public static final String PIC = "image/pict";
    public static final String PICT = "image/pict";
    public static final String PNG = "image/png";

    /**
     * PBM, PGM, PPM and PNM are the portable bitmap, graymap, pixmap and any-map image types.
     */
    public static final String PNM = "image/x-portable-anymap";
    /**
     * MAC, PNT and PNTG share one MacPaint image type.
     */
    public static final String PNT = "image/x-macpaint";
    public static final String PNTG = "image/x-macpaint";
    /**
     * pptx
     */
    public static final String POTX = "application/vnd.openxmlformats-officedocument.presentationml.template";
    public static final String PPM = "image/x-portable-pixmap";
    /**
     * pptx
     */
    public static final String PPSX = "application/vnd.openxmlformats-officedocument.presentationml.slideshow";
    /**
     * PPT is the binary PowerPoint type; POTX, PPSX, PPTX and SLDX use the Office Open XML
     * presentation types for template, slideshow, presentation and single slide.
     */
    public static final String PPT = "application/vnd.ms-powerpoint";
    /**
     * pptx
     */
    public static final String PPTX = "application/vnd.openxmlformats-officedocument.presentationml.presentation";
    public static final String PS = "application/postscript";

    /**
     * QT and MOV share video/quicktime, while QTI and QTIF are QuickTime images.
     */
    public static final String QT = "video/quicktime";
    public static final String QTI = "image/x-quicktime";
    public static final String QTIF = "image/x-quicktime";
    /**
     * RA and RAM share one RealAudio type; RM has a separate media type.
     */
    public static final String RA = "audio/x-pn-realaudio";
    public static final String RAM = "audio/x-pn-realaudio";
    public static final String RAS = "image/x-cmu-raster";
    public static final String RDF = "application/rdf+xml";
    public static final String RGB = "image/x-rgb";
    public static final String RM = "application/vnd.rn-realmedia";

    /**
     * ROFF, T and TR share application/x-troff; MAN, ME and MS have their own x-troff- types.
     */
    public static final String ROFF = "application/x-troff";
    public static final String RPM = "application/x-rpm";
    public static final String RTF = "text/rtf";
    public static final String RTX = "text/richtext";
    /**
     * SGM and SGML share text/sgml.
     */
    public static final String SGM = "text/sgml";
    public static final String SGML = "text/sgml";
    public static final String SH = "application/x-sh";
    public static final String SHAR = "application/x-shar";
    public static final String SILO = "model/mesh";
    public static final String SIS = "application/vnd.symbian.install";
    public static final String SIT = "application/x-stuffit";
    /**
     * SKD, SKM, SKP and SKT share application/x-koan.
     */
    public static final String SKD = "application/x-koan";
    public static final String SKM = "application/x-koan";
    public static final String SKP = "application/x-koan";
    public static final String SKT = "application/x-koan";
    public static final String SLDX = "application/vnd.openxmlformats-officedocument.presentationml.slide";
    /**
     * SMI and SMIL share application/smil.
     */
    public static final String SMI = "application/smil";
    public static final String SMIL = "application/smil";
    public static final String SND = "audio/basic";
    public static final String SO = "application/octet-stream";
    public static final String SPL = "application/x-futuresplash";
    public static final String SRC = "application/x-wais-source";
    /**
     * Open Office
     */
    public static final String STC = "application/vnd.sun.xml.calc.template";
    /**
     * Open Office
     */
    public static final String STD = "application/vnd.sun.xml.draw.template";
    /**
     * Open Office
     */
    public static final String STI = "application/vnd.sun.xml.impress.template";

    /**
     * STREAM is not an extension; it gives the same octet-stream type as BIN.
     */
    public static final String STREAM = "application/octet-stream";
    /**
     * Open Office
     */
    public static final String STW = "application/vnd.sun.xml.writer.template";
    /**
     * SV4CPIO and SV4CRC have types distinct from each other and from CPIO.
     */
    public static final String SV4CPIO = "application/x-sv4cpio";
    public static final String SV4CRC = "application/x-sv4crc";
    /**
     * Scalable Vector Graphics
     */
    public static final String SVG = "image/svg+xml";
    public static final String SWF = "application/x-shockwave-flash";
    /**
     * Open Office
     */
    public static final String SXC = "application/vnd.sun.xml.calc";
    /**
     * Open Office
     */
    public static final String SXD = "application/vnd.sun.xml.draw";
    /**
     * Open Office
     */
    public static final String SXG = "application/vnd.sun.xml.writer.global";
    /**
     * Open Office
     */
    public static final String SXI = "application/vnd.sun.xml.impress";
    /**
     * Open Office
     */
    public static final String SXM = "application/vnd.sun.xml.math";
    /**
     * Open Office
     */
    public static final String SXW = "application/vnd.sun.xml.writer";
    public static final String T = "application/x-troff";

    public static final String TAR = "application/x-tar";
    public static final String TCL = "application/x-tcl";

    public static final String TEX = "application/x-tex";
    /**
     * TEXI and TEXINFO share one type; TEX and LATEX have separate ones.
     */
    public static final String TEXI = "application/x-texinfo";

    public static final String TEXINFO = "application/x-texinfo";
    /**
     * TIF and TIFF share image/tiff.
     */
    public static final String TIF = "image/tiff";
    public static final String TIFF = "image/tiff";
    public static final String TORRENT = "application/x-bittorrent";
    public static final String TR = "application/x-troff";
    public static final String TSV = "text/tab-separated-values";
    public static final String TXT = "text/plain";
    public static final String USTAR = "application/x-ustar";
    public static final String VCD = "application/x-cdlink";
    public static final String VIDEO = "video/*";
    /**
     * VRML and WRL share model/vrml.
     */
    public static final String VRML = "model/vrml";
    public static final String VXML = "application/voicexml+xml";
    public static final String WAV = "audio/x-wav";
    public static final String WAX = "audio/x-ms-wax";
    public static final String WBMP = "image/vnd.wap.wbmp";

    public static final String WBXML = "application/vnd.wap.wbxml";
    public static final String WEBM = "video/webm";
    public static final String WEBP = "image/webp";

    public static final String WM = "video/x-ms-wm";
    public static final String WMA = "audio/x-ms-wma";
    public static final String WML = "text/vnd.wap.wml";
    public static final String WMLC = "application/vnd.wap.wmlc";
    public static final String WMLS = "text/vnd.wap.wmlscript";
    public static final String WMLSC = "application/vnd.wap.wmlscriptc";
    /**
     * WM, WMV, WMX and WVX are separate video types, while WMA and WAX are audio.
     */
    public static final String WMV = "video/x-ms-wmv";
    public static final String WMX = "video/x-ms-wmx";

    public static final String WRL = "model/vrml";
    public static final String WVX = "video/x-ms-wvx";
    public static final String XBM = "image/x-xbitmap";
    /**
     * XHT and XHTML share application/xhtml+xml.
     */
    public static final String XHT = "application/xhtml+xml";
    public static final String XHTML = "application/xhtml+xml";

    /**
     * XLAM and XLSB carry the macro-enabled Excel types; XLS is the older binary type, and XLSX
     * and XLTX are the Office Open XML sheet and template types.
     */
    public static final String XLAM = "application/vnd.ms-excel.addin.macroEnabled.12";
    public static final String XLS = "application/vnd.ms-excel";
    public static final String XLSB = "application/vnd.ms-excel.sheet.binary.macroEnabled.12";
    /**
     * xlsx
     */
    public static final String XLSX = "application/vnd.openxmlformats-officedocument.spreadsheetml.sheet";
    /**
     * xlsx
     */
    public static final String XLTX = "application/vnd.openxmlformats-officedocument.spreadsheetml.template";
    /**
     * XML and XSL both give application/xml, while XSLT has its own type.
     */
    public static final String XML = "application/xml";
    public static final String XPM = "image/x-xpixmap";
    public static final String XSL = "application/xml";
    public static final String XSLT = "application/xslt+xml";
    public static final String XUL = "application/vnd.mozilla.xul+xml";
    public static final String XWD = "image/x-xwindowdump";
    public static final String XYZ = "chemical/x-xyz";

    /**
     * ZIP is the last extension constant; getType below is the only method.
     */
    public static final String ZIP = "application/zip";

    /**
     * Joins the given MIME types with "|".
     */
    public static String getType(String... mimeType) {
        // Builds the result in one pass, adding the separator after every element except the last.
        // For example, getType(PDF, PNG) returns "application/pdf|image/png", and a single
        // argument comes back with no separator.
        StringBuilder result = new StringBuilder();

        // With no arguments the loop body never runs; a null array instead throws at
        // mimeType.length.
        for (int i = 0; i < mimeType.length; i++) {
            // A null element is appended by StringBuilder as the text "null", and duplicates are
            // kept as given.
            result.append(mimeType[i]);

            // Comparing against length - 1 stops a trailing "|", so three types give exactly two
            // separators.
            if (i != mimeType.length - 1) {
                result.append("|");
            }
        }

        return result.toString();
    }
}
