package com.obnelia.zhjy.server;

// Stand-in for the app's backend: the parts of the local server that are not the REST API – the
// upload key and object store the app uploads through, the stored files served back by URL, page
// images for document preview (a plain rendering of the file's name and text), captcha and QR
// images, the participants export, the H5 pages and the SSO sign-in page (/sso/ or /zhjys-h5/).

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;
import com.sun.net.httpserver.HttpExchange;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;
import javax.imageio.ImageIO;
import java.awt.BasicStroke;
import java.awt.Color;
import java.awt.Font;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.URLConnection;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Base64;
import java.util.List;
import java.util.UUID;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

class BackendFiles {

    static {
        System.setProperty("java.awt.headless", "true");
    }

    private static final int LINES_PER_PAGE = 40;
    private final BackendServer server;
    private final byte[] secret = UUID.randomUUID().toString().getBytes(StandardCharsets.UTF_8);

    BackendFiles(BackendServer server) {
        this.server = server;
    }

    /** Answers the non-API paths; false when none matches. */
    boolean serve(HttpExchange ex, BackendServer.Call call, String rawPath) throws Exception {
        String path = URLDecoder.decode(rawPath, StandardCharsets.UTF_8);
        if (call.method.equals("POST") && path.endsWith("/project/Api/upload")) {
            BackendServer.reply(ex, 200, "application/json;charset=utf-8", uploadKey(call));
        } else if (call.method.equals("POST") && call.parts.containsKey("key")) {
            BackendServer.reply(ex, 200, "application/json;charset=utf-8", store(call));
        } else if (path.startsWith("/files/") && path.contains(".pages/")) {
            int cut = path.indexOf(".pages/");
            int page = Integer.parseInt(path.substring(cut + 7).replace(".png", ""));
            BackendServer.reply(ex, 200, "image/png", png(page(file(path.substring(7, cut)), page)));
        } else if (path.startsWith("/files/")) {
            Path file = file(path.substring(7));
            if (!Files.isRegularFile(file)) {
                return false;
            }
            String type = URLConnection.guessContentTypeFromName(file.getFileName().toString());
            BackendServer.reply(ex, 200, type == null ? "application/octet-stream" : type, Files.readAllBytes(file));
        } else if (path.startsWith("/h5")) {
            BackendServer.reply(ex, 200, "text/html;charset=utf-8", resource("/backend-h5.html"));
        } else if ((path.startsWith("/sso") || path.startsWith("/zhjys-h5")) && call.method.equals("POST")) {
            JSONObject user = server.store.userByName(call.param("username"));
            String redirect = call.param("redirect") == null ? "zhjy://com.obnelia.zhjy" : call.param("redirect");
            if (user == null || !user.getString("password").equals(call.param("password"))) {
                ex.getResponseHeaders().set("Location", path + "?error=1&redirect=" + BackendServer.encode(redirect));
            } else {
                String ticket = UUID.randomUUID().toString();
                server.store.tickets.put(ticket, user.getString("id"));
                ex.getResponseHeaders().set("Location", redirect + (redirect.contains("?") ? "&" : "?") + "token=" + ticket);
            }
            BackendServer.reply(ex, 302, "text/plain", new byte[0]);
        } else if (path.startsWith("/sso") || path.startsWith("/zhjys-h5")) {
            BackendServer.reply(ex, 200, "text/html;charset=utf-8", resource("/backend-sso.html"));
        } else {
            return false;
        }
        return true;
    }

    /** The signed upload policy: the object store accepts keys under dir for ten minutes. */
    private byte[] uploadKey(BackendServer.Call call) throws Exception {
        JSONObject user = call.user();
        JSONObject policy = new JSONObject(true);
        policy.put("expiration", System.currentTimeMillis() + 10 * 60 * 1000);
        policy.put("dir", "upload/" + user.getString("id"));
        String policyText = Base64.getEncoder().encodeToString(policy.toJSONString().getBytes(StandardCharsets.UTF_8));
        JSONObject signature = new JSONObject(true);
        signature.put("dir", policy.getString("dir"));
        signature.put("random", UUID.randomUUID().toString().replace("-", "").substring(0, 12));
        signature.put("policy", policyText);
        signature.put("accessid", "local");
        signature.put("callback", "");
        signature.put("signature", sign(policyText));
        signature.put("spaceName", "zhjy");
        signature.put("identity", user.getString("userName"));
        JSONObject reply = new JSONObject(true);
        reply.put("code", 200);
        reply.put("signature", signature);
        return JSON.toJSONBytes(reply);
    }

    /** The object store: checks the signed policy, keeps the file under its key, answers its URLs. */
    private byte[] store(BackendServer.Call call) throws Exception {
        String policyText = call.param("policy");
        JSONObject policy = policyText == null ? null
                : JSON.parseObject(new String(Base64.getDecoder().decode(policyText), StandardCharsets.UTF_8));
        String key = call.param("key");
        BackendServer.Part file = call.parts.get("file");
        JSONObject reply = new JSONObject(true);
        if (policy == null || !sign(policyText).equals(call.param("signature")) || file == null
                || policy.getLongValue("expiration") < System.currentTimeMillis()
                || !key.startsWith(policy.getString("dir") + "/") || key.contains("..")) {
            reply.put("status", 403);
            reply.put("msg", "上传签名无效");
            return JSON.toJSONBytes(reply);
        }
        Path target = file(key);
        Files.createDirectories(target.getParent());
        Files.write(target, file.data);
        String url = call.base + "/files/" + encodePath(key);
        reply.put("id", server.store.newId());
        reply.put("status", 200);
        reply.put("md5", hex(MessageDigest.getInstance("MD5").digest(file.data)));
        reply.put("size", file.data.length);
        reply.put("ossOriUrl", url);
        reply.put("ossGenUrl", url + ".pages");
        reply.put("url", url);
        return JSON.toJSONBytes(reply);
    }

    /** Page images of a stored file, as uploadFile/getFileByUrl lists them: one per 40 lines of text. */
    JSONArray pages(String url) throws IOException {
        int at = url == null ? -1 : url.indexOf("/files/");
        if (at < 0) {
            throw new BackendStore.ApiError(500, "文件不存在");
        }
        Path file = file(URLDecoder.decode(url.substring(at + 7), StandardCharsets.UTF_8));
        if (!Files.isRegularFile(file)) {
            throw new BackendStore.ApiError(500, "文件不存在");
        }
        JSONArray imgs = new JSONArray();
        int count = Math.max(1, (lines(file).size() + LINES_PER_PAGE - 1) / LINES_PER_PAGE);
        for (int i = 1; i <= count; i++) {
            imgs.add(i + ".png");
        }
        return imgs;
    }

    private BufferedImage page(Path file, int page) throws IOException {
        BufferedImage image = new BufferedImage(595, 842, BufferedImage.TYPE_INT_RGB);
        Graphics2D g = image.createGraphics();
        g.setColor(Color.WHITE);
        g.fillRect(0, 0, image.getWidth(), image.getHeight());
        g.setColor(Color.BLACK);
        g.setFont(new Font(Font.SANS_SERIF, Font.PLAIN, 14));
        g.drawString(file.getFileName() + "  (" + Files.size(file) + " B)  " + page, 30, 30);
        List<String> lines = lines(file);
        for (int i = 0; i < LINES_PER_PAGE && (page - 1) * LINES_PER_PAGE + i < lines.size(); i++) {
            g.drawString(lines.get((page - 1) * LINES_PER_PAGE + i), 30, 60 + i * 19);
        }
        g.dispose();
        return image;
    }

    /** The text lines of a file; a binary file (one with NUL bytes) has none. */
    private static List<String> lines(Path file) throws IOException {
        byte[] data = Files.readAllBytes(file);
        for (byte b : data) {
            if (b == 0) {
                return new ArrayList<>();
            }
        }
        return new ArrayList<>(List.of(new String(data, StandardCharsets.UTF_8).split("\r?\n")));
    }

    /** A math captcha "a+b=" drawn in segment digits (no fonts needed). */
    static String captcha(int a, int b) throws IOException {
        BufferedImage image = new BufferedImage(160, 60, BufferedImage.TYPE_INT_RGB);
        Graphics2D g = image.createGraphics();
        g.setColor(new Color(0xF2F4F8));
        g.fillRect(0, 0, 160, 60);
        g.setColor(new Color(0x1F4E9E));
        g.setStroke(new BasicStroke(3));
        int x = 10;
        for (char c : (a + "+" + b + "=").toCharArray()) {
            drawGlyph(g, c, x, 12);
            x += 28;
        }
        g.dispose();
        return Base64.getEncoder().encodeToString(png(image));
    }

    // segments a..g of a digit, as (x1,y1,x2,y2) in a 16x32 box
    private static final int[][] SEGMENTS = {{0, 0, 16, 0}, {16, 0, 16, 16}, {16, 16, 16, 32}, {0, 32, 16, 32},
            {0, 16, 0, 32}, {0, 0, 0, 16}, {0, 16, 16, 16}};
    private static final String[] DIGITS = {"abcdef", "bc", "abged", "abgcd", "fgbc", "afgcd", "afgedc", "abc", "abcdefg", "abcdfg"};

    private static void drawGlyph(Graphics2D g, char c, int x, int y) {
        if (c == '+') {
            g.drawLine(x, y + 16, x + 16, y + 16);
            g.drawLine(x + 8, y + 8, x + 8, y + 24);
        } else if (c == '=') {
            g.drawLine(x, y + 11, x + 16, y + 11);
            g.drawLine(x, y + 21, x + 16, y + 21);
        } else {
            for (char s : DIGITS[c - '0'].toCharArray()) {
                int[] l = SEGMENTS[s - 'a'];
                g.drawLine(x + l[0], y + l[1], x + l[2], y + l[3]);
            }
        }
    }

    /** A QR code of the text, as base64 PNG (HowToJoin saves it). */
    static String qr(String text) throws Exception {
        BitMatrix matrix = new QRCodeWriter().encode(text, BarcodeFormat.QR_CODE, 300, 300);
        BufferedImage image = new BufferedImage(matrix.getWidth(), matrix.getHeight(), BufferedImage.TYPE_INT_RGB);
        for (int x = 0; x < matrix.getWidth(); x++) {
            for (int y = 0; y < matrix.getHeight(); y++) {
                image.setRGB(x, y, matrix.get(x, y) ? 0x000000 : 0xFFFFFF);
            }
        }
        return Base64.getEncoder().encodeToString(png(image));
    }

    /** A one-sheet .xlsx of the rows (inline strings). */
    static byte[] xlsx(List<List<String>> rows) throws IOException {
        StringBuilder sheet = new StringBuilder("<?xml version=\"1.0\" encoding=\"UTF-8\"?><worksheet xmlns=\""
                + "http://schemas.openxmlformats.org/spreadsheetml/2006/main\"><sheetData>");
        for (List<String> row : rows) {
            sheet.append("<row>");
            for (String cell : row) {
                sheet.append("<c t=\"inlineStr\"><is><t>").append(xml(cell)).append("</t></is></c>");
            }
            sheet.append("</row>");
        }
        sheet.append("</sheetData></worksheet>");
        String rel = "http://schemas.openxmlformats.org/officeDocument/2006/relationships";
        String pkg = "http://schemas.openxmlformats.org/package/2006/relationships";
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        try (ZipOutputStream zip = new ZipOutputStream(bytes)) {
            entry(zip, "[Content_Types].xml", "<Types xmlns=\"http://schemas.openxmlformats.org/package/2006/content-types\">"
                    + "<Default Extension=\"rels\" ContentType=\"application/vnd.openxmlformats-package.relationships+xml\"/>"
                    + "<Default Extension=\"xml\" ContentType=\"application/xml\"/>"
                    + "<Override PartName=\"/xl/workbook.xml\" ContentType=\"application/vnd.openxmlformats-officedocument.spreadsheetml.sheet.main+xml\"/>"
                    + "<Override PartName=\"/xl/worksheets/sheet1.xml\" ContentType=\"application/vnd.openxmlformats-officedocument.spreadsheetml.worksheet+xml\"/></Types>");
            entry(zip, "_rels/.rels", "<Relationships xmlns=\"" + pkg + "\"><Relationship Id=\"r1\" Type=\"" + rel
                    + "/officeDocument\" Target=\"xl/workbook.xml\"/></Relationships>");
            entry(zip, "xl/workbook.xml", "<workbook xmlns=\"http://schemas.openxmlformats.org/spreadsheetml/2006/main\" xmlns:r=\""
                    + rel + "\"><sheets><sheet name=\"参会人员\" sheetId=\"1\" r:id=\"r1\"/></sheets></workbook>");
            entry(zip, "xl/_rels/workbook.xml.rels", "<Relationships xmlns=\"" + pkg + "\"><Relationship Id=\"r1\" Type=\""
                    + rel + "/worksheet\" Target=\"worksheets/sheet1.xml\"/></Relationships>");
            entry(zip, "xl/worksheets/sheet1.xml", sheet.toString());
        }
        return bytes.toByteArray();
    }

    private static void entry(ZipOutputStream zip, String name, String text) throws IOException {
        zip.putNextEntry(new ZipEntry(name));
        zip.write(text.getBytes(StandardCharsets.UTF_8));
        zip.closeEntry();
    }

    private static String xml(String text) {
        return text == null ? "" : text.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;");
    }

    private Path file(String key) {
        Path file = server.fileDir.resolve(key).normalize();
        if (!file.startsWith(server.fileDir)) {
            throw new BackendStore.ApiError(500, "文件不存在");
        }
        return file;
    }

    private String sign(String text) throws Exception {
        Mac mac = Mac.getInstance("HmacSHA1");
        mac.init(new SecretKeySpec(secret, "HmacSHA1"));
        return Base64.getEncoder().encodeToString(mac.doFinal(text.getBytes(StandardCharsets.UTF_8)));
    }

    private static String encodePath(String key) {
        StringBuilder out = new StringBuilder();
        for (String segment : key.split("/")) {
            out.append(out.length() == 0 ? "" : "/").append(BackendServer.encode(segment).replace("+", "%20"));
        }
        return out.toString();
    }

    private static String hex(byte[] data) {
        StringBuilder out = new StringBuilder();
        for (byte b : data) {
            out.append(String.format("%02x", b));
        }
        return out.toString();
    }

    static byte[] png(BufferedImage image) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        ImageIO.write(image, "png", out);
        return out.toByteArray();
    }

    private static byte[] resource(String name) throws IOException {
        try (InputStream in = BackendFiles.class.getResourceAsStream(name)) {
            return in.readAllBytes();
        }
    }
}
